/*
 * Compose content for the job alert activity, with two roles picked by kind. Kind 0 reads the
 * title and body extras from the intent, remembers one callback per dialog button in the composer,
 * and renders JobScreens.JobAlertDialog with the stored time. Any other kind wraps a fresh kind-0
 * instance in AppTheme.Content through a composable lambda, so the dialog draws inside the app
 * theme. Both roles skip their work when the composer reports that nothing changed.
 */
package app.job.ui;

import actions.JobStateKeeper;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.zalvevan.app.washer.JobAlertActivity;
import com.zalvevan.app.washer.R;

import theme.AppTheme;
import lambdas.ComposableLambdas;

public final class JobAlertContent implements Function2 {
    public final JobAlertActivity activity;
    public final Intent intent;
    public final int kind;
    public final String jobId;
    public final long time;

    public JobAlertContent(Intent intent, JobAlertActivity activity, long time, String jobId, int kind) {
        this.kind = kind;
        this.intent = intent;
        this.activity = activity;
        this.time = time;
        this.jobId = jobId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits of the changed flags equal 2 when the caller reports no change,
                // and only then, with the composer skipping, is the body skipped. Flags 6 give 6 &
                // 3 = 2 and may skip; flags 7 give 3 and always compose.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String title = intent.getStringExtra("title");
                    if (title == null) {
                        // A missing title extra falls back to the app's default alert title
                        // string.
                        title = activity.getString(R.string.alert_title_default);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    }
                    // The dialog runs in reminder mode whenever the activity has a bookingId,
                    // whatever the intent holds.
                    boolean isReminder = activity.bookingId != null;
                    // Each remembered callback sits in its own replaceable group. These groups
                    // must keep this order, because composer.rememberedValue reads slots by position. A
                    // callback is rebuilt only when a key differs or its slot still holds
                    // Empty.
                    composer.startReplaceableGroup(-678285888);
                    boolean openJobKeysChanged = composer.changedInstance(activity);
                    Object openJobAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // Kind 0 of JobAlertAction opens the booked job when a bookingId exists.
                    if (openJobKeysChanged || openJobAction == empty) {
                        openJobAction = new JobAlertAction(activity, 0);
                        composer.updateRememberedValue(openJobAction);
                    }
                    Function0 onOpenJob = (Function0) openJobAction;
                    composer.endReplaceableGroup(false);
                    String body = intent.getStringExtra("body");
                    if (body == null) {
                        // A missing body extra shows as no text.
                        body = "";
                    }
                    composer.startReplaceableGroup(-678279614);
                    // Accept and reject depend on jobId as well as on the activity, so a new jobId
                    // rebuilds them. The non-short-circuit | runs both checks on every pass.
                    boolean acceptKeysChanged = composer.changedInstance(activity) | composer.changed(this.jobId);
                    Object acceptAction = composer.rememberedValue();
                    if (acceptKeysChanged || acceptAction == empty) {
                        // JobAlertJobAction kind 0 launches NavigateToJobCoroutine in the
                        // activity's lifecycle scope.
                        acceptAction = new JobAlertJobAction(activity, this.jobId, 0);
                        composer.updateRememberedValue(acceptAction);
                    }
                    Function0 onAccept = (Function0) acceptAction;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-678278014);
                    boolean rejectKeysChanged = composer.changedInstance(activity) | composer.changed(this.jobId);
                    Object rejectAction = composer.rememberedValue();
                    if (rejectKeysChanged || rejectAction == empty) {
                        // Any non-zero kind of JobAlertJobAction launches FinishJobAlertCoroutine
                        // for this jobId.
                        rejectAction = new JobAlertJobAction(activity, this.jobId, 1);
                        composer.updateRememberedValue(rejectAction);
                    }
                    Function0 onReject = (Function0) rejectAction;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-678276421);
                    boolean timeUpKeysChanged = composer.changedInstance(activity);
                    Object timeUpAction = composer.rememberedValue();
                    if (timeUpKeysChanged || timeUpAction == empty) {
                        // On time-up the alert is stopped and the activity is finished.
                        timeUpAction = new JobAlertAction(activity, 1);
                        composer.updateRememberedValue(timeUpAction);
                    }
                    Function0 onTimeUp = (Function0) timeUpAction;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-678275002);
                    boolean openAppKeysChanged = composer.changedInstance(activity);
                    Object openAppAction = composer.rememberedValue();
                    if (openAppKeysChanged || openAppAction == empty) {
                        // Opens the main screen at "/today".
                        openAppAction = new JobAlertAction(activity, 2);
                        composer.updateRememberedValue(openAppAction);
                    }
                    Function0 onOpenApp = (Function0) openAppAction;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-678273317);
                    boolean closeKeysChanged = composer.changedInstance(activity);
                    Object closeAction = composer.rememberedValue();
                    if (closeKeysChanged || closeAction == empty) {
                        // Kind 3 falls to JobAlertAction's default branch, which stops the alert
                        // and finishes the activity, just like kind 1.
                        closeAction = new JobAlertAction(activity, 3);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-678271744);
                    boolean contentKeysChanged = composer.changedInstance(activity);
                    Object contentAction = composer.rememberedValue();
                    if (contentKeysChanged || contentAction == empty) {
                        // JobStateKeeper is built with 15 and the activity as given, and it is
                        // rebuilt only when the activity instance changes.
                        contentAction = new JobStateKeeper(15, activity);
                        composer.updateRememberedValue(contentAction);
                    }
                    Function1 content = (Function1) contentAction;
                    composer.endReplaceableGroup(false);
                    // The changed flags are 0 here, unlike JobAlertBody, which passes
                    // ComposerKt.updateChangedFlags(1).
                    JobScreens.JobAlertDialog(title, isReminder, onOpenJob, body, this.time, onAccept, onReject, onTimeUp, onOpenApp, onClose, content, composer, 0);
                    break;
                }
            default:
                Composer themedComposer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && themedComposer.isSkipping()) {
                    themedComposer.skipToGroupEnd();
                    break;
                } else {
                    // The kind-0 instance carries the same intent, activity, time and jobId;
                    // composableLambda keys it with the given number in the themed composer.
                    AppTheme.Content(ComposableLambdas.composableLambda(1382898389, new JobAlertContent(this.intent, this.activity, this.time, this.jobId, 0), themedComposer), themedComposer, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
