package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2 is the Accept button's click: it raises the accepting flag, then runs onAccept. */
public final class AcceptAction implements Function0 {
    public final Function0 onAccept;
    public final MutableState accepting;
    public final int kind;

    public AcceptAction(Function0 onAccept, MutableState accepting, int kind) {
        this.onAccept = onAccept;
        this.accepting = accepting;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.accepting.setValue(Boolean.TRUE);
        this.onAccept.invoke();
        return Unit.INSTANCE;
    }
}
