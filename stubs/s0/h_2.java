/* Stand-in for a Compose ComposeUiNode setter under its R8 name. */
package s0;

public final class h_2 extends node.NodeSetter {
}
