/* Stand-in for Compose's ComposeUiNode.Companion (only touched, never used). */
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
