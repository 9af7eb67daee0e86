package app.job.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun waitUntilTimeCoroutine(deadline: Long, onExpired: () -> Unit, timer: MutableLongState, accepting: MutableState<Boolean>, message: MutableState<String?>) {
        // Polls every 250 ms, and a timer already at zero or below skips the wait.
        while (timer.longValue > 0) {
            delay(250L)
            timer.longValue = deadline - System.currentTimeMillis()
        }
        // onExpired runs only while no accept is in progress and no message is shown.
        if (!accepting.value && message.value == null) onExpired()
    }
