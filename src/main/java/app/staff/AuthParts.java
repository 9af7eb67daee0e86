package app.staff;

import app.common.StateSetter;

import runtime.ViewNode;

/** The sign-in screen's email field and continue button. */
public final class AuthParts {
    private AuthParts() {
    }

    /** The email field, bound to the form's email. */
    public static void EmailField(SignInForm form, String placeholder, runtime.Composer composer, int changed, int defaults) {
        ViewNode field = composer.emit("field", "Email");
        field.props.put("value", form.emailState.getValue());
        field.props.put("placeholder", placeholder);
        field.onValueChange = new StateSetter(form.emailState, 9);
    }

    /** Takes clicks only while enabled and valid; a defaulted label (bit 4) reads "Continue". */
    public static void ContinueButton(boolean enabled, boolean valid, String label, Object modifier, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        ViewNode button = composer.emit("button", (defaults & 4) != 0 ? "Continue" : label);
        ui.ModifierElement.applyTo(modifier, button);
        button.onClick = onClick;
        button.enabled = enabled && valid;
    }
}
