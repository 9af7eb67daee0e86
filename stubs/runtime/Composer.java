/*
 * Stand-in renderer for Compose's Composer (Compose UI is not rebuilt): runs one composition pass at a
 * time, keeps remembered values per group, matched by key and position, and records the emitted nodes
 * as a fresh ViewNode tree on every pass. Values dropped from the composition that are coroutine Jobs
 * (launched effects) are cancelled.
 */
package runtime;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Composer {
    public boolean inserting;
    public int compoundKeyHash;
    /** Where launched effects run; set by the host. */
    public final CoroutineScope scope;

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final Frame up;
        final boolean inserting;
        final int hash;
        int slot, child, lastRead = -1;

        Frame(Group group, Frame up, boolean inserting, int hash) {
            this.group = group;
            this.up = up;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group root = new Group(0);
    private final CompositionContext locals = new CompositionContext();
    private Frame at;
    private ViewNode node;
    private boolean pendingNode;
    private int passes;

    public Composer(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Runs content once as the root and returns the tree it emitted. */
    public ViewNode compose(kotlin.jvm.functions.Function2 content) {
        ViewNode screen = new ViewNode("screen", null);
        node = screen;
        pendingNode = false;
        at = new Frame(root, null, passes++ == 0, 0);
        sync();
        content.invoke(this, 0);
        endGroup();
        return screen;
    }

    private void sync() {
        inserting = at != null && at.inserting;
        compoundKeyHash = at == null ? 0 : at.hash;
    }

    private void startGroup(int key) {
        Frame f = at;
        Group g = null;
        boolean insert = f.inserting;
        if (!insert && f.child < f.group.children.size()) {
            g = f.group.children.get(f.child);
            if (g.key != key) {
                dispose(f.group.children.remove(f.child));
                g = null;
            }
        }
        if (g == null) {
            g = new Group(key);
            f.group.children.add(f.child, g);
            insert = true;
        }
        f.child++;
        at = new Frame(g, f, insert, Integer.rotateLeft(f.hash, 3) ^ key);
        sync();
    }

    private Group endGroup() {
        Frame f = at;
        Group g = f.group;
        while (g.children.size() > f.child) dispose(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) dispose(g.slots.remove(g.slots.size() - 1));
        at = f.up;
        sync();
        return g;
    }

    private static void dispose(Object value) {
        if (value instanceof Job) {
            ((Job) value).cancel(null);
        } else if (value instanceof Group) {
            for (Object slot : ((Group) value).slots) dispose(slot);
            for (Group child : ((Group) value).children) dispose(child);
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RecomposeScope endRestartGroup() {
        Group g = endGroup();
        if (g.scope == null) g.scope = new RecomposeScope();
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }

    public Object rememberedValue() {
        Frame f = at;
        if (f.inserting || f.slot >= f.group.slots.size()) {
            f.lastRead = -1;
            return ComposerCompanion.Empty;
        }
        f.lastRead = f.slot;
        return f.group.slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = at;
        if (f.lastRead >= 0) {
            Object old = f.group.slots.set(f.lastRead, value);
            if (old != value) dispose(old);
            f.lastRead = -1;
        } else {
            f.group.slots.add(f.slot++, value);
        }
    }

    /** Remembers make's value in a group of its own, so callers' slots stay aligned. */
    public Object remember(int key, kotlin.jvm.functions.Function0 make) {
        startGroup(key);
        Object value = rememberedValue();
        if (value == ComposerCompanion.Empty) updateRememberedValue(value = make.invoke());
        endGroup();
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.Empty && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.Empty && old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /** Every pass re-emits, so nothing is ever skipped. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        at.slot = at.group.slots.size();
        at.child = at.group.children.size();
    }

    public CompositionContext currentCompositionLocalScope() {
        return locals;
    }

    public CompositionContext getCurrentCompositionLocalMap() {
        return locals;
    }

    public boolean getInserting() {
        return inserting;
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(node.NodeFactory factory) {
        pendingNode = true;
    }

    public void useNode() {
        pendingNode = true;
    }

    public void endNode() {
        node = node().parent;
        endGroup();
    }

    /** The node children go into; a node begun by createNode/useNode becomes a box unless a policy said otherwise. */
    private ViewNode node() {
        return pendingNode ? open("box") : node;
    }

    private ViewNode open(String kind) {
        pendingNode = false;
        return node = node.add(new ViewNode(kind, null));
    }

    /** Applies a node setter's value: a measure policy names the node's kind, a modifier is recorded on it. */
    public void apply(Object value) {
        if (value instanceof measure.MeasurePolicy && pendingNode) open(((measure.MeasurePolicy) value).kind);
        else if (value instanceof ui.Modifier) ui.ModifierElement.applyTo(value, node());
        else node();
    }

    /** Appends a leaf to the current node and returns it (the app's widgets set its props and actions). */
    public ViewNode emit(String kind, String text) {
        return node().add(new ViewNode(kind, text));
    }
}
