/*
 * Stand-in for one element of a Compose modifier chain (background, border, clip, size, padding, clickable,
 * graphicsLayer, weight, ...): recorded on the node it is set on, not measured or drawn.
 */
package ui;

import runtime.ViewNode;

public final class ModifierElement implements Modifier {
    private final Object prev;
    private final String name;
    private final Object shown;
    /** What the element holds beyond its printed value: the click action, the layer block. */
    private final Object data;
    private final boolean enabled;

    private ModifierElement(Object prev, String name, Object shown, Object data, boolean enabled) {
        this.prev = prev;
        this.name = name;
        this.shown = shown;
        this.data = data;
        this.enabled = enabled;
    }

    /** prev with one element appended; shown is what the node's props record (null: nothing). */
    public static ModifierElement then(Object prev, String name, Object shown, Object data) {
        return new ModifierElement(prev, name, shown, data, true);
    }

    public static ModifierElement clickable(Object prev, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return new ModifierElement(prev, "clickable", null, onClick, enabled);
    }

    /** Records the chain, outermost first, on node: props, and onClick/enabled for clickable. */
    public static void applyTo(Object modifier, ViewNode node) {
        if (!(modifier instanceof ModifierElement)) return;
        ModifierElement element = (ModifierElement) modifier;
        applyTo(element.prev, node);
        if (element.name.equals("clickable")) {
            node.onClick = (kotlin.jvm.functions.Function0<?>) element.data;
            node.enabled = element.enabled;
        } else if (element.shown != null) {
            node.props.put(element.name, element.shown);
        }
    }
}
