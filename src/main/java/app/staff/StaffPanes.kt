package app.staff

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import app.api.SessionStore
import com.zalvevan.app.data.CodeIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The two staff panes ScreenBridge draws, each a column with the given modifier. */
object StaffPanes {
    /** The sign-in flow; its form, states and code request live as long as the pane. */
    @JvmStatic
    fun Primary(modifier: ui.Modifier, composer: runtime.Composer, changed: Int) {
        val pane = composer.remember(-1850447911) { SignInPane(composer.scope) } as SignInPane
        column(modifier, composer) {
            SignInScreen(!pane.sending.value, pane.form, pane, pane.step, pane.code, pane.name).invoke(composer, changed)
        }
    }

    /** The Staff tab. */
    @JvmStatic
    fun Secondary(modifier: ui.Modifier, composer: runtime.Composer, changed: Int) {
        column(modifier, composer) { StaffScreen().invoke(composer, changed) }
    }

    private inline fun column(modifier: ui.Modifier, composer: runtime.Composer, content: () -> Unit) {
        val policy = layouts.ColumnLayout.measurePolicy(layouts.Arrangements.top, ui.Alignments.start, composer, 0)
        val locals = composer.getCurrentCompositionLocalMap()
        val materialized = ui.Modifiers.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(node.NodeUpdaters.factory) else composer.useNode()
        runtime.RuntimeSupport.set(composer, node.NodeUpdaters.setMeasurePolicy, policy)
        runtime.RuntimeSupport.set(composer, node.NodeUpdaters.setLocalMap, locals)
        runtime.RuntimeSupport.set(composer, node.NodeUpdaters.setModifier, materialized)
        content()
        composer.end(true)
    }
}

/**
 * The sign-in pane's state. As the screen's onContinue it asks the backend for a sign-in code
 * (POST v1/auth/code) with the step's request; Continue is off while the request runs, and a
 * failure is logged.
 */
private class SignInPane(private val scope: CoroutineScope) : (Any?) -> Any {
    val form = SignInForm()
    val step = mutableStateOf<Any?>(AuthStep.Washer)
    val code = mutableStateOf<Any?>("")
    val name = mutableStateOf<Any?>("")
    val sending = mutableStateOf(false)

    override fun invoke(request: Any?): Any {
        sending.value = true
        scope.launch {
            runCatching { SessionStore.api().requestAuthCode(request as CodeIn) }
                .onFailure { Log.w("StaffPanes", "sign-in code request failed", it) }
            sending.value = false
        }
        return Unit
    }
}
