package app.ui.prefetch

import Y.e_2
import Y.u_2
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import kotlin.jvm.internal.Ref
import m0.l_2
import q0.Q_2
import s0.o0_2
import s0.p0

/**
 * The arity value picks one branch of invoke, and every branch writes to the shared destination
 * reference.
 */
class NodeCollectorLambda(private val `$traversableDestination`: Ref.ObjectRef<Any?>, private val arity: Int, marker: Byte) : (Any?) -> Any? {
    // This overload passes the given index on and takes no marker.
    constructor(`$traversableDestination`: Ref.ObjectRef<Any?>, arity: Int) : this(`$traversableDestination`, arity, 0)

    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> {
                val node = p1 as u_2
                val isActive = e_2.B(node)
                this.`$traversableDestination`.element = isActive
                // Stores the raw result, which may be null, but returns false in place of null.
                return isActive ?: false
            }
        
            1 -> {
                val node = p1 as l_2
                val destination = `$traversableDestination`.element
                // Only the first node with s set is kept, and later calls leave the destination
                // unchanged.
                if (destination == null && node.s) {
                    `$traversableDestination`.element = node
                } else if (destination != null) {
                    node.javaClass
                }
                return true
            }
        
            2 -> {
                val request = p1 as Q_2
                `$traversableDestination`.element = request
                return Unit
            }
        
            3 -> {
                val request = p1 as Q_2
                `$traversableDestination`.element = request
                return Unit
            }
        
            else -> {
                val node = p1 as p0
                val prefetchDestination = (node as TraversablePrefetchStateNode).r
                // Results build up in one list across calls, and the first call creates that list.
                val destinations = `$traversableDestination`.element as List<Any?>?
                if (destinations != null) {
                    (destinations as MutableList<Any?>).add(prefetchDestination)
                } else {
                    `$traversableDestination`.element = mutableListOf(prefetchDestination)
                }
                `$traversableDestination`.element = `$traversableDestination`.element
                // Children of each visited node are skipped while traversal carries on.
                return o0_2.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
