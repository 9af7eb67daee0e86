/* Stand-in for Compose's ComposeUiNode.Companion members (node constructor and setters), shared with s0.j_2. */
package node;

public final class NodeUpdaters {
    public static final NodeFactory factory = s0.j_2.b;
    public static final NodeSetter setMeasurePolicy = s0.j_2.f;
    public static final NodeSetter setLocalMap = s0.j_2.e;
    public static final NodeSetter setCompositeKeyHash = s0.j_2.g;
    public static final NodeSetter setModifier = s0.j_2.d;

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
