/* Stand-in for Compose's ComposeUiNode.Companion members (node constructor and setters). */
package node;

/**
 * Each member is an empty object here, whereas Compose's build nodes or set values.
 */
public final class NodeUpdaters {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
    public static final NodeSetter setModifier = new NodeSetter();

    public static NodeFactory getFactory() {
        return factory;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter getSetLocalMap() {
        return setLocalMap;
    }

    public static NodeSetter getSetCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static NodeSetter getSetModifier() {
        return setModifier;
    }
}
