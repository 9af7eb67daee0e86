package app.jobalert

import android.content.Context
import android.util.Log
import app.api.SessionStore
import com.zalvevan.app.data.DeviceIn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Registers this device's new push token with the backend; a failed upload is logged, not thrown. */
class PushTokenUpload(context: Context, private val token: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { SessionStore.api().registerDevice(DeviceIn(token)) }
            .onFailure { Log.w("AppPush", "token upload failed: ${it.message}") }
    }
}
