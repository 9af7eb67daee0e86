/* Stand-in: Compose foundation's TraversablePrefetchStateNode. */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.node.TraversableNode;

/**
 * A plain object here; Compose's node is a Modifier.Node.
 */
public final class TraversablePrefetchStateNode implements TraversableNode {
    public Object prefetchState;

    public TraversablePrefetchStateNode(Object prefetchState) {
        this.prefetchState = prefetchState;
    }
}
