/* Stand-in: Compose's TraversableNode (androidx.compose.ui.node). */
package androidx.compose.ui.node;

public interface TraversableNode {
}
