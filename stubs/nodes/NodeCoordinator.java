/* Stand-in: Compose's LayoutNode: its modifier node chain, its parent layout (wrapped), its child layouts and
   the view that owns it. */
package nodes;

import java.util.ArrayList;
import java.util.List;

public final class NodeCoordinator {
    public runtime.NodeChain chain = new runtime.NodeChain();
    public NodeCoordinator wrapped;
    public final List<NodeCoordinator> children = new ArrayList<>();
    public platform.AndroidComposeView view;

    public NodeCoordinator getWrapped() {
        return wrapped;
    }
}
