package app.job.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun waitUntilTimeCoroutine(deadline: Long, onExpired: () -> Unit, timer: MutableLongState, flowA: MutableState<Boolean>, flowB: MutableState<String?>) {
        // Polls every 250 ms, and a timer already at zero or below skips the wait.
        while (timer.longValue > 0) {
            delay(250L)
            timer.longValue = deadline - System.currentTimeMillis()
        }
        // onExpired runs only if flowA is false and flowB is null.
        if (!flowA.value && flowB.value == null) onExpired()
    }
