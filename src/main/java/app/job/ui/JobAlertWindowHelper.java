/*
 * Static helpers that let the job alert activity show over the lock screen and turn the screen on.
 */
package app.job.ui;

import com.zalvevan.app.washer.JobAlertActivity;

public abstract class JobAlertWindowHelper {
    public static void showOverLockScreen(JobAlertActivity jobAlertActivity) {
        jobAlertActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(JobAlertActivity jobAlertActivity) {
        jobAlertActivity.setTurnScreenOn(true);
    }
}
