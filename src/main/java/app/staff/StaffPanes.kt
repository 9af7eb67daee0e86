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
    fun Primary(modifier: T.o_2, composer: H.p_2, changed: Int) {
        val pane = composer.remember(-1850447911) { SignInPane(composer.scope) } as SignInPane
        column(modifier, composer) {
            SignInScreen(!pane.sending.value, pane.form, pane, pane.step, pane.code, pane.name).invoke(composer, changed)
        }
    }

    /** The Staff tab. */
    @JvmStatic
    fun Secondary(modifier: T.o_2, composer: H.p_2, changed: Int) {
        column(modifier, composer) { StaffScreen().invoke(composer, changed) }
    }

    private inline fun column(modifier: T.o_2, composer: H.p_2, content: () -> Unit) {
        val policy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0)
        val locals = composer.n()
        val materialized = T.a_2.c(composer, modifier)
        composer.a0()
        if (composer.O) composer.m(s0.j_2.b) else composer.j0()
        H.d_2.V(composer, s0.j_2.f, policy)
        H.d_2.V(composer, s0.j_2.e, locals)
        H.d_2.V(composer, s0.j_2.d, materialized)
        content()
        composer.q(true)
    }
}

/**
 * The sign-in pane's state. As the screen's onContinue it asks the backend for a sign-in code
 * (POST v1/auth/code) with the step's request; Continue is off while the request runs, and a
 * failure is logged.
 */
private class SignInPane(private val scope: CoroutineScope) : (Any?) -> Any {
    val form = SignInForm()
    val step = H.c0_2<Any?>(AuthStep.Washer)
    val code = H.c0_2<Any?>("")
    val name = H.c0_2<Any?>("")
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
