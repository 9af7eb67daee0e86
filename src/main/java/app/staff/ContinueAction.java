package app.staff;

import com.zalvevan.app.data.CodeIn;

/**
 * Continue button of the Washer (kind 1) and Other (kind 2) steps: hands the sign-in code request
 * for the form's email to onContinue.
 */
public final class ContinueAction implements b4.a_2 {
    public final b4.c_2 onContinue;
    public final SignInForm form;
    public final int kind;

    public ContinueAction(b4.c_2 onContinue, SignInForm form, int kind) {
        this.onContinue = onContinue;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onContinue.invoke(new CodeIn(form.email(), null, null));
        return O3.C_2.a;
    }
}
