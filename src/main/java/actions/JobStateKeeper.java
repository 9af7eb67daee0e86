package actions;

import com.zalvevan.app.washer.JobAlertActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 15 is the alert dialog's content callback: it receives the dialog's result callback on
 * every composition and keeps it as the activity's jobState, which the accept step reports to.
 */
public final class JobStateKeeper implements Function1 {
    public final int kind;
    public final Object target;

    public JobStateKeeper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object onResult) {
        ((JobAlertActivity) this.target).jobState = (Function1) onResult;
        return Unit.INSTANCE;
    }
}
