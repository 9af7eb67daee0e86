package app.staff;

import com.zalvevan.app.data.CodeIn;

/**
 * Continue button of the Washer (kind 1) and Other (kind 2) steps: hands the sign-in code request
 * for the form's email to onContinue.
 */
public final class ContinueAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onContinue;
    public final SignInForm form;
    public final int kind;

    public ContinueAction(kotlin.jvm.functions.Function1 onContinue, SignInForm form, int kind) {
        this.onContinue = onContinue;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onContinue.invoke(new CodeIn(form.email(), null, null));
        return kotlin.Unit.INSTANCE;
    }
}
