/*
 * Lets Java code launch three suspend functions as coroutine blocks: each class holds the
 * arguments it was built with and, when invoked, passes them to navigateToJobCoroutine,
 * finishJobAlertCoroutine or waitUntilTimeCoroutine, ignoring the scope it runs in.
 */
package app.job.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.api.SessionStore
import com.zalvevan.app.washer.JobAlertActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks Java builds as `new X(captured..., null)`; the completion is not used.

class NavigateToJobCoroutine(val activity: JobAlertActivity, val jobId: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = navigateToJobCoroutine(activity, jobId)
}

class FinishJobAlertCoroutine(val activity: JobAlertActivity, val jobId: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The ApiService is read from SessionStore when the block runs, not at construction, so it is
     * whatever SessionStore.init set last.
     */
    override suspend fun invoke(scope: CoroutineScope) = finishJobAlertCoroutine(SessionStore.api(), activity, jobId)
}

class CountdownEffect(
    val deadline: Long,
    val onTimeUp: () -> Unit,
    val timer: MutableLongState,
    val accepting: MutableState<Boolean>,
    val message: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = waitUntilTimeCoroutine(deadline, onTimeUp, timer, accepting, message)
}
