/* Stand-in: Compose's DelegatableNode helpers: requireLayoutNode (getCoordinator), requireOwner,
   addLayoutNodeChildren, MutableVector.pop and observeReads (visitLocalDescendants). */
package nodes;

import kotlin.jvm.functions.Function0;
import modifier.ModifierNode;
import platform.AndroidComposeView;
import vector.NodeVector;

/**
 * visitLocalDescendants runs its block once without observing reads, unlike Compose's
 * observeReads, which tracks them and notifies the node when they change.
 */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static NodeCoordinator getCoordinator(ModifierNode node) {
        LayoutNodeRef ref = node.node.layoutNode;
        if (ref == null || ref.owner == null) {
            throw new IllegalStateException("Cannot obtain the layout node of an unattached node");
        }
        return ref.owner;
    }

    public static AndroidComposeView requireOwner(ModifierNode node) {
        AndroidComposeView view = getCoordinator(node).view;
        if (view == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return view;
    }

    // Pushes the head of each child layout's chain, last child first, so the first child is popped first.
    public static void addLayoutNodeChildren(NodeVector vector, ModifierNode node) {
        java.util.List<NodeCoordinator> children = getCoordinator(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            vector.add(children.get(i).chain.head);
        }
    }

    public static ModifierNode pop(NodeVector vector) {
        return vector == null || !vector.isNotEmpty() ? null : (ModifierNode) vector.removeAt(vector.size - 1);
    }

    public static void visitLocalDescendants(ModifierNode node, Function0<?> block) {
        block.invoke();
    }
}
