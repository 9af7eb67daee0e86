/*
 * Checks each branch of NodeCollectorLambda, chosen by its second argument, on the node kind that
 * branch handles. For each branch it checks what is returned to the traversal and what is left in
 * the shared Ref.
 */
package app.ui.prefetch

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.node.CollectedNode
import androidx.compose.ui.node.TraverseDescendantsAction
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test

class NodeCollectorLambdaTest {
    @Test
    fun branches() {
        val focused = Ref.ObjectRef<Any?>()
        val focus = NodeCollectorLambda(focused, 0)
        // Branch 0 returns false for a node built with null and leaves the Ref empty; for a node
        // built with true it returns true and stores true.
        assertEquals(false, focus(FocusTargetNode(null)))
        assertNull(focused.element)
        assertEquals(true, focus(FocusTargetNode(true)))
        assertEquals(true, focused.element)

        val hovered = Ref.ObjectRef<Any?>()
        val hover = NodeCollectorLambda(hovered, 1, 0)
        val inBounds = PointerHoverIconModifierNode(true)
        // Branch 1 always continues and keeps the first node built with true.
        for (node in listOf(PointerHoverIconModifierNode(false), inBounds, PointerHoverIconModifierNode(true))) assertEquals(true, hover(node))
        assertSame(inBounds, hovered.element)

        for (branch in 2..3) {
            val stored = Ref.ObjectRef<Any?>()
            val node = CollectedNode()
            assertEquals(Unit, NodeCollectorLambda(stored, branch)(node)) // the two-argument form keeps its index
            assertSame(node, stored.element)
        }

        val states = Ref.ObjectRef<Any?>()
        val prefetch = NodeCollectorLambda(states, 4, 0)
        // Branch 4 skips each node's subtree and collects the nodes' keys into a list in visit
        // order.
        assertEquals(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal, prefetch(TraversablePrefetchStateNode("a")))
        prefetch(TraversablePrefetchStateNode("b"))
        assertEquals(listOf("a", "b"), states.element)
    }
}
