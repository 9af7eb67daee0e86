/*
 * Silences the alert, rejects the offer while ignoring any failure, then silences again and closes
 * the activity.
 */
package app.job.ui

import app.api.ApiService
import com.zalvevan.app.washer.JobAlertActivity

suspend fun finishJobAlertCoroutine(service: ApiService, activity: JobAlertActivity, offerId: String?) {
    activity.stopAlert()
    runCatching { reportJobCoroutine(service, offerId) }
    activity.stopAlert()
    activity.finish()
}
