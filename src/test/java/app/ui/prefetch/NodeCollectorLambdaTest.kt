package app.ui.prefetch

import Y.u_2
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import kotlin.jvm.internal.Ref
import m0.l_2
import org.junit.Assert.*
import org.junit.Test
import q0.Q_2
import s0.o0_2

class NodeCollectorLambdaTest {
    @Test
    fun branches() {
        val focused = Ref.ObjectRef<Any?>()
        val focus = NodeCollectorLambda(focused, 0)
        assertEquals(false, focus(u_2(null)))
        assertNull(focused.element)
        assertEquals(true, focus(u_2(true)))
        assertEquals(true, focused.element)

        val hovered = Ref.ObjectRef<Any?>()
        val hover = NodeCollectorLambda(hovered, 1, 0)
        val inBounds = l_2(true)
        for (node in listOf(l_2(false), inBounds, l_2(true))) assertEquals(true, hover(node))
        assertSame(inBounds, hovered.element)

        for (arity in 2..3) {
            val stored = Ref.ObjectRef<Any?>()
            val node = Q_2()
            assertEquals(Unit, NodeCollectorLambda(stored, arity)(node)) // the two-argument form keeps its index
            assertSame(node, stored.element)
        }

        val states = Ref.ObjectRef<Any?>()
        val prefetch = NodeCollectorLambda(states, 4, 0)
        assertEquals(o0_2.SkipSubtreeAndContinueTraversal, prefetch(TraversablePrefetchStateNode("a")))
        prefetch(TraversablePrefetchStateNode("b"))
        assertEquals(listOf("a", "b"), states.element)
    }
}
