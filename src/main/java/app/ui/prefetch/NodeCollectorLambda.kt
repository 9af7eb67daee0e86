/*
 * Provides a one-argument callback for Compose node traversal whose behaviour is set by the branch
 * number given at construction. Each branch casts its argument to the node type it expects and
 * writes its outcome into the shared destination reference, which the caller reads after the
 * traversal.
 */
package app.ui.prefetch

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionsKt
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.node.CollectedNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

/**
 * The branch value picks one branch of invoke, and every branch writes to the shared destination
 * reference.
 */
class NodeCollectorLambda(private val traversableDestination: Ref.ObjectRef<Any?>, private val branch: Int, marker: Byte) : (Any?) -> Any? {
    // This overload passes the given index on and takes no marker.
    constructor(traversableDestination: Ref.ObjectRef<Any?>, branch: Int) : this(traversableDestination, branch, 0)

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val node = p1 as FocusTargetNode
                // Branch 0 requests focus on the node and puts the result both in the destination
                // and in the return value.
                val isActive = FocusTransactionsKt.requestFocus(node)
                this.traversableDestination.element = isActive
                return isActive ?: false
            }
        
            1 -> {
                val node = p1 as PointerHoverIconModifierNode
                val destination = traversableDestination.element
                // Only the first node with cursorInBoundsOfNode set is kept, and later calls leave the
                // destination unchanged.
                if (destination == null && node.cursorInBoundsOfNode) {
                    traversableDestination.element = node
                } else if (destination != null) {
                    node.javaClass
                }
                return true
            }
        
            2 -> {
                val request = p1 as CollectedNode
                // Branches 2 and 3 each overwrite the destination with every node passed in, so
                // after a traversal it holds the last node visited.
                traversableDestination.element = request
                return Unit
            }
        
            3 -> {
                val request = p1 as CollectedNode
                traversableDestination.element = request
                return Unit
            }
        
            else -> {
                val node = p1 as TraversableNode
                // Any other branch value lands here and needs the node to also be a
                // TraversablePrefetchStateNode; any other node fails with ClassCastException.
                val prefetchDestination = (node as TraversablePrefetchStateNode).prefetchState
                val destinations = traversableDestination.element as List<Any?>?
                if (destinations != null) {
                    (destinations as MutableList<Any?>).add(prefetchDestination)
                } else {
                    // The first node creates the list and later nodes append to it, so prefetch
                    // states build up in visit order; three nodes give a list of three.
                    traversableDestination.element = mutableListOf(prefetchDestination)
                }
                traversableDestination.element = traversableDestination.element
                // Skips this node's children, so prefetch nodes nested below it are not collected.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
