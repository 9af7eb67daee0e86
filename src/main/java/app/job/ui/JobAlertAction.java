/*
 * Runs one of the job alert screen's button actions on the given activity, chosen by kind, and
 * returns Unit so it can serve as a Compose callback.
 */
package app.job.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zalvevan.app.washer.JobAlertActivity;

public final class JobAlertAction implements Function0 {
    public final JobAlertActivity activity;
    public final int kind;

    public JobAlertAction(JobAlertActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // With bookingId "B7" this opens the main screen at "/jobs/B7"; with a null bookingId
            // nothing happens.
            case 0:
                String bookingId = activity.bookingId;
                if (bookingId != null) {
                    JobAlertActivity.openMainWithLink(activity, "/jobs/" + bookingId);
                    break;
                }
                break;
            case 1:
                activity.stopAlert();
                activity.finish();
                break;
            case 2:
                JobAlertActivity.openMainWithLink(activity, "/today");
                break;
            // Any kind other than 0, 1 and 2 behaves like kind 1.
            default:
                activity.stopAlert();
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
