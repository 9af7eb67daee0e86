/* Stand-in for Compose's ComposeUiNode.Set* setters: the renderer's Composer applies a value by its type. */
package node;

public class NodeSetter {
}
