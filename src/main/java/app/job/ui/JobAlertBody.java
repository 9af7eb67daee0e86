package app.job.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Holds the arguments of one JobAlertDialog call and replays them each time it is invoked. The
 * trailing int of the constructor is not stored.
 */
public final class JobAlertBody implements Function2 {
    public final String title;
    public final boolean isJobActive;
    public final Function0 onAccept;
    public final String body;
    public final long elapsedTime;
    public final Function0 onOpen;
    public final Function0 onCall;
    public final Function0 onNavigate;
    public final Function0 onSkip;
    public final Function0 onDismiss;
    public final Function1 onCancel;

    public JobAlertBody(String str, boolean z, Function0 function0, String str2, long j, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, int i) {
        this.title = str;
        this.isJobActive = z;
        this.onAccept = function0;
        this.body = str2;
        this.elapsedTime = j;
        this.onOpen = function02;
        this.onCall = function03;
        this.onNavigate = function04;
        this.onSkip = function05;
        this.onDismiss = function06;
        this.onCancel = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Fields are passed in constructor order, so the field names have no effect on which
        // callback lands in which dialog parameter.
        JobScreens.JobAlertDialog(this.title, this.isJobActive, this.onAccept, this.body, this.elapsedTime, this.onOpen, this.onCall, this.onNavigate, this.onSkip, this.onDismiss, this.onCancel, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
