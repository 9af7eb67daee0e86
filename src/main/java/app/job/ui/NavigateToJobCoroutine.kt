/*
 * Silences the alert, fetches the job, opens the main screen at its jobs link on success, and
 * passes the result to jobState.
 */
package app.job.ui

import com.zalvevan.app.washer.JobAlertActivity

suspend fun navigateToJobCoroutine(activity: JobAlertActivity, jobId: String?) {
    activity.stopAlert()
    JobAlertActivity.fetchJob(activity, jobId).onSuccess { booking ->
        JobAlertActivity.openMainWithLink(activity, "/jobs/$booking")
    }.also { activity.jobState?.invoke(it) }
}
