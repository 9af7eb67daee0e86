/*
 * Stand-in renderer (not Compose UI): one node of the screen tree that a composition pass records,
 * so that runs and tests can print the screen, find a node by its text and click it.
 */
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewNode {
    public final String kind;
    public String text;
    public ViewNode parent;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<ViewNode> children = new ArrayList<>();
    public Function0<?> onClick;
    public boolean enabled = true;
    public Function1<Object, ?> onValueChange;

    public ViewNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public ViewNode add(ViewNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The first node, depth first, whose text equals the given one; null if none. */
    public ViewNode find(String wanted) {
        if (wanted.equals(text)) return this;
        for (ViewNode child : children) {
            ViewNode hit = child.find(wanted);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Clicks the nearest node, this one or above, that takes clicks; fails when it is disabled. */
    public void click() {
        for (ViewNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (!node.enabled) throw new IllegalStateException("disabled: " + node.describe());
                node.onClick.invoke();
                return;
            }
        }
        throw new IllegalStateException("not clickable: " + describe());
    }

    /** Types into the nearest field, this one or above. */
    public void type(String value) {
        for (ViewNode node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                node.onValueChange.invoke(value);
                return;
            }
        }
        throw new IllegalStateException("not a field: " + describe());
    }

    public String describe() {
        StringBuilder out = new StringBuilder(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (!props.isEmpty()) out.append(' ').append(props);
        if (onClick != null) out.append(enabled ? " [click]" : " [disabled]");
        if (onValueChange != null) out.append(" [field]");
        return out.toString();
    }

    /** The subtree as indented lines. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append(describe()).append('\n');
        for (ViewNode child : children) child.dump(out, indent + "  ");
    }
}
