/* Stand-in: Compose's Modifier.Node (androidx.compose.ui.Modifier.Node): its links in the node chain, kind
   bits, attach flag and layout node, and the hooks FocusTargetNode overrides. */
package modifier;

public class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public nodes.LayoutNodeRef layoutNode;

    public void onReset() {
    }

    public void onObserverReady() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
