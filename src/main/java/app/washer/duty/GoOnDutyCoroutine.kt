/*
 * Shows a progress message, asks the server to go on duty, and stores the returned value in
 * today's state or reports the error, then clears the message.
 */
package app.washer.duty

import app.api.ApiService
import com.zalvevan.app.data.OnIn

suspend fun goOnDutyCoroutine(
    service: ApiService,
    callback: (String?) -> Unit,
    dutyState: DutyState,
    errorReporter: ErrorReporter
) {
    callback("Going on duty…")
    runCatching { service.setDuty(OnIn(true)) }
        .onSuccess { out -> dutyState.today = dutyState.today?.copy(p = out.a) }
        .onFailure { errorReporter.report(it.message ?: "") }
    callback(null)
}
