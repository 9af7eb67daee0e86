package app.job.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zalvevan.app.washer.JobAlertActivity;

/**
 * Kind 0 opens /jobs/ plus the booking id, or does nothing when the id is null. Kind 2 opens
 * /today. Kind 1 and every other kind stop the alert and finish the activity.
 */
public final class JobAlertAction implements Function0 {
    public final JobAlertActivity activity;
    public final int kind;

    public JobAlertAction(JobAlertActivity jobAlertActivity, int i) {
        this.kind = i;
        this.activity = jobAlertActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        JobAlertActivity jobAlertActivity = this.activity;
        switch (this.kind) {
            case 0:
                String str = jobAlertActivity.bookingId;
                if (str != null) {
                    JobAlertActivity.openMainWithLink(jobAlertActivity, "/jobs/" + str);
                    break;
                }
                break;
            case 1:
                int i = JobAlertActivity.INITIAL_FLAGS;
                jobAlertActivity.stopAlert();
                jobAlertActivity.finish();
                break;
            case 2:
                JobAlertActivity.openMainWithLink(jobAlertActivity, "/today");
                break;
            default:
                int i2 = JobAlertActivity.INITIAL_FLAGS;
                jobAlertActivity.stopAlert();
                jobAlertActivity.finish();
                break;
        }
        return unit;
    }
}
