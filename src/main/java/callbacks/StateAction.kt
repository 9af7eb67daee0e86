package callbacks

import androidx.compose.runtime.MutableState

/**
 * Kind 9 receives the result of an accept (a kotlin.Result): it lowers the accepting flag and, on
 * failure, sets the message that swaps the decision buttons for the message panel.
 */
class StateAction(val accepting: MutableState<Boolean>, val message: MutableState<String?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        accepting.value = false
        (result as Result<*>).exceptionOrNull()?.let { message.value = it.message ?: it.toString() }
    }
}
