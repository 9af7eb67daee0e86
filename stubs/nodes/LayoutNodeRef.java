/* Stand-in: Compose's NodeCoordinator as a modifier node sees it; owner is its layout node. */
package nodes;

public final class LayoutNodeRef {
    public NodeCoordinator owner;
}
