package app.staff;

import androidx.compose.runtime.State;

import com.zalvevan.app.data.CodeIn;

/**
 * Continue button of the Join step (kind 1): hands the request for the form's email with the
 * joining code and the trimmed name, as they are at the click, to onContinue.
 */
public final class JoinAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onContinue;
    public final SignInForm form;
    public final State code;
    public final State name;
    public final int kind;

    public JoinAction(kotlin.jvm.functions.Function1 onContinue, SignInForm form, State code, State name, int kind) {
        this.onContinue = onContinue;
        this.form = form;
        this.code = code;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String trimmedName = kotlin.text.StringsKt.trim((String) name.getValue()).toString();
        onContinue.invoke(new CodeIn(form.email(), (String) code.getValue(), trimmedName));
        return kotlin.Unit.INSTANCE;
    }
}
