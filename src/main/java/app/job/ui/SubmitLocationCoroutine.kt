/*
 * Sends one location update and swallows any failure; an HTTP 409 or 401 stops the duty location
 * service, and other errors are ignored.
 */
package app.job.ui

import android.location.Location
import app.api.ApiService
import app.api.HttpException
import com.zalvevan.app.washer.DutyLocationService

suspend fun submitLocationCoroutine(api: ApiService, location: Location, service: DutyLocationService) {
    runCatching { sendLocationCoroutine(api, location) }
        .onFailure { error ->
            when ((error as? HttpException)?.code) {
                409 -> service.stopSelf()
                401 -> service.stopSelf()
            }
        }
}
