/* Stand-in: Compose's TraversableNode (androidx.compose.ui.node) under its R8 name. */
package s0;

public interface p0 {
}
