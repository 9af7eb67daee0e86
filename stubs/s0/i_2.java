/* Stand-in for Compose's ComposeUiNode.Constructor under its R8 name. */
package s0;

public final class i_2 extends node.NodeFactory {
}
