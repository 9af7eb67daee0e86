package app.job.ui;

import actions.CancelAction;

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

/**
 * Kind 0 builds the alert dialog from the intent extras. Any other kind wraps a new kind-0
 * instance in AppTheme.Content.
 */
public final class JobAlertContent implements Function2 {
    public final JobAlertActivity activity;
    public final Intent intent;
    public final int kind;
    public final String jobId;
    public final long time;

    public JobAlertContent(Intent intent, JobAlertActivity jobAlertActivity, long j, String str, int i) {
        this.kind = i;
        this.intent = intent;
        this.activity = jobAlertActivity;
        this.time = j;
        this.jobId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Intent intent = this.intent;
                    String stringExtra3 = intent.getStringExtra("title");
                    JobAlertActivity jobAlertActivity = this.activity;
                    // A missing title falls back to the alert_title_default string. A missing body
                    // becomes an empty string.
                    if (stringExtra3 == null) {
                        stringExtra3 = jobAlertActivity.getString(R.string.alert_title_default);
                        Intrinsics.checkNotNullExpressionValue(stringExtra3, "getString(...)");
                    }
                    String str = stringExtra3;
                    // The dialog's second argument is true only when the activity has a booking
                    // id.
                    boolean z = jobAlertActivity.bookingId != null;
                    // Each remembered callback sits in its own replaceable group. These groups
                    // must keep this order, because rememberedValue reads slots by position. A
                    // callback is rebuilt only when its keys changed or its slot still holds
                    // Empty.
                    composer.startReplaceableGroup(-678285888);
                    boolean changed = composer.changedInstance(jobAlertActivity);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker obj3 = ComposerCompanion.Empty;
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new JobAlertAction(jobAlertActivity, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    String stringExtra4 = intent.getStringExtra("body");
                    if (stringExtra4 == null) {
                        stringExtra4 = "";
                    }
                    String str2 = stringExtra4;
                    composer.startReplaceableGroup(-678279614);
                    // Job-id actions are also keyed on jobId, so a new id yields new callbacks
                    // instead of ones still holding the old id.
                    boolean changed2 = composer.changedInstance(jobAlertActivity) | composer.changed(this.jobId);
                    Object rememberedValue2 = composer.rememberedValue();
                    String str3 = this.jobId;
                    if (changed2 || rememberedValue2 == obj3) {
                        rememberedValue2 = new JobAlertJobAction(jobAlertActivity, str3, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-678278014);
                    boolean changed3 = composer.changedInstance(jobAlertActivity) | composer.changed(str3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == obj3) {
                        rememberedValue3 = new JobAlertJobAction(jobAlertActivity, str3, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-678276421);
                    boolean changed4 = composer.changedInstance(jobAlertActivity);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == obj3) {
                        // Kinds 1 and 3 both stop the alert and finish. They are separate
                        // instances because they fill separate dialog arguments.
                        rememberedValue4 = new JobAlertAction(jobAlertActivity, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-678275002);
                    boolean changed5 = composer.changedInstance(jobAlertActivity);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == obj3) {
                        rememberedValue5 = new JobAlertAction(jobAlertActivity, 2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function05 = (Function0) rememberedValue5;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-678273317);
                    boolean changed6 = composer.changedInstance(jobAlertActivity);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == obj3) {
                        rememberedValue6 = new JobAlertAction(jobAlertActivity, 3);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function06 = (Function0) rememberedValue6;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-678271744);
                    boolean changed7 = composer.changedInstance(jobAlertActivity);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == obj3) {
                        rememberedValue7 = new CancelAction(15, jobAlertActivity);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 function1 = (Function1) rememberedValue7;
                    composer.endReplaceableGroup(false);
                    // Arguments go to JobAlertDialog by position: title, booking flag, kind-0
                    // action, body, time, the two job actions, JobAlertAction kinds 1, 2 and 3,
                    // then the cancel callback.
                    JobScreens.JobAlertDialog(str, z, function0, str2, this.time, function02, function03, function04, function05, function06, function1, composer, 0);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    String str5 = this.jobId;
                    // The inner content gets the same intent, activity, time and job id as this
                    // instance.
                    AppTheme.Content(ComposableLambdas.composableLambda(1382898389, new JobAlertContent(this.intent, this.activity, this.time, str5, 0), composer2), composer2, 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
