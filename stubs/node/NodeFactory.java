/* Stand-in for Compose's ComposeUiNode.Constructor: the renderer's Composer makes the node itself. */
package node;

public class NodeFactory {
}
