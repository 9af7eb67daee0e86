package app.job.ui

import android.location.Location
import app.api.SessionStore
import com.zalvevan.app.washer.DutyLocationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched form of submitLocationCoroutine, sending one fix through the session's ApiService. */
class SubmitLocationCoroutine(
    private val location: Location,
    private val service: DutyLocationService,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitLocationCoroutine(SessionStore.api(), location, service)
}
