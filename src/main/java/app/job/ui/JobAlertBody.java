/*
 * Captures every argument of JobScreens.JobAlertDialog so the same dialog can be composed again
 * later as a two-argument Compose function that only has to supply the composer.
 */
package app.job.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class JobAlertBody implements Function2 {
    public final String title;
    public final boolean isReminder;
    public final Function0 onOpenJob;
    public final String body;
    public final long deadlineMillis;
    public final Function0 onAccept;
    public final Function0 onReject;
    public final Function0 onTimeUp;
    public final Function0 onOpenApp;
    public final Function0 onClose;
    public final Function1 content;

    /**
     * The trailing changed argument is accepted but not stored.
     */
    public JobAlertBody(String title, boolean isReminder, Function0 onOpenJob, String body, long deadlineMillis, Function0 onAccept, Function0 onReject, Function0 onTimeUp, Function0 onOpenApp, Function0 onClose, Function1 content, int changed) {
        this.title = title;
        this.isReminder = isReminder;
        this.onOpenJob = onOpenJob;
        this.body = body;
        this.deadlineMillis = deadlineMillis;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onTimeUp = onTimeUp;
        this.onOpenApp = onOpenApp;
        this.onClose = onClose;
        this.content = content;
    }

    /**
     * Returns Unit after the dialog call, because Function2 needs an Object result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The second invoke argument is unboxed but not used; the dialog instead receives
        // ComposerKt.updateChangedFlags(1) as its changed flags.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Fields are passed in constructor order.
        JobScreens.JobAlertDialog(this.title, this.isReminder, this.onOpenJob, this.body, this.deadlineMillis, this.onAccept, this.onReject, this.onTimeUp, this.onOpenApp, this.onClose, this.content, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
