/*
 * Tests FocusTargetNode over hand-built modifier chains. The outer layout holds a focused parent,
 * a properties node that forbids focus and a target; a child layout holds an active node. The test
 * checks the active ancestor and descendant searches, which properties reach each target, the
 * state a node takes when observed, a state set inside a focus transaction, and what a reset
 * reports to the owner.
 */
package app.ui.prefetch;

import static app.ui.prefetch.FocusState.*;
import static org.junit.Assert.*;

import androidx.compose.ui.focus.FocusOwnerImpl;
import java.util.Arrays;
import java.util.List;
import modifier.ModifierNode;
import nodes.LayoutNodeRef;
import nodes.NodeCoordinator;
import nodes.TailModifierNode;
import org.junit.Test;
import platform.AndroidComposeView;
import transaction.SnapshotHandle;

public class FocusTargetNodeTest {
    private final FocusOwnerImpl owner = new FocusOwnerImpl();

    // A layout whose chain holds nodes (outermost first) and a tail, linked and attached, under parent.
    private NodeCoordinator layout(NodeCoordinator parent, ModifierNode... nodes) {
        NodeCoordinator l = new NodeCoordinator();
        l.view = new AndroidComposeView(owner);
        l.wrapped = parent;
        if (parent != null) parent.children.add(l);
        LayoutNodeRef ref = new LayoutNodeRef();
        ref.owner = l;
        // The tail is appended after the given nodes and becomes the last node of the chain.
        ModifierNode[] all = Arrays.copyOf(nodes, nodes.length + 1);
        all[nodes.length] = l.chain.tail = new TailModifierNode();
        l.chain.head = all[0];
        int kinds = 0;
        // The walk starts at the tail and goes up, so each node's aggregate includes every node
        // below it. A focus target adds 1024 and a properties node adds 2048, so p's aggregate is
        // 1024 | 2048.
        for (int i = all.length - 1; i >= 0; i--) {
            ModifierNode n = all[i];
            n.kindSet = n instanceof FocusTargetNode ? 1024 : n instanceof FocusPropertiesNode ? 2048 : 0;
            n.aggregateChildKindSet = kinds |= n.kindSet;
            n.isAttached = true;
            n.layoutNode = ref;
            if (i > 0) {
                n.parent = all[i - 1];
                all[i - 1].child = n;
            }
        }
        return l;
    }

    @Test
    public void focusStateOverAChainAndAChildLayout() {
        FocusTargetNode p = new FocusTargetNode(), t = new FocusTargetNode(), c = new FocusTargetNode();
        // The properties node sits between p and t, so it applies to t. c lies in the child
        // layout, which the outer chain's properties do not reach.
        layout(layout(null, p, new FocusPropertiesNode(props -> props.canFocus = false), t), c);
        p.focusState = ActiveParent;
        c.focusState = Active;

        assertTrue(FocusTargetNode.hasActiveDescendant(t));
        assertTrue(FocusTargetNode.hasActiveAncestor(t));
        assertFalse(FocusTargetNode.hasActiveAncestor(p));
        assertFalse(FocusTargetNode.hasActiveDescendant(c));
        assertFalse(t.collectFocusProperties().canFocus);
        assertTrue(c.collectFocusProperties().canFocus);

        // t has an Active descendant, so observing it gives ActiveParent and only dispatches
        // callbacks, without a transaction.
        t.onObserverReady();
        assertEquals(ActiveParent, t.focusState);
        assertTrue(owner.focusTransactionManager.states.isEmpty());
        assertFalse(owner.focusTransactionManager.ongoing);
        assertEquals(List.of("dispatchFocusCallbacks"), owner.calls);

        // During a transaction the manager holds the new state: the getter shows it, but the field
        // keeps the old state until commit.
        owner.focusTransactionManager.ongoing = true;
        t.setFocusState(Active);
        assertEquals(Active, t.getFocusState());
        assertEquals(ActiveParent, t.focusState);
        SnapshotHandle.commit(owner.focusTransactionManager);
        assertEquals(Active, t.focusState);

        t.initializeFocusState();
        c.initializeFocusState();
        assertEquals(List.of("dispatchFocusCallbacks", "clearFocus(8,true,true)"), owner.calls);

        owner.calls.clear();
        // Resetting the Active node c clears focus and invalidates the target; a null state reads
        // as Inactive.
        c.onReset();
        assertEquals(List.of("clearFocus(8,true,false)", "invalidateFocusTarget"), owner.calls);
        assertNull(c.focusState);
        assertEquals(Inactive, c.getFocusState());
        // p's reset and its re-observation add no owner calls.
        p.onReset();
        assertNull(p.focusState);
        p.onObserverReady();
        assertEquals(Inactive, p.focusState);
        assertEquals(2, owner.calls.size());

        // A node that was never attached to a layout can't be searched.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> FocusTargetNode.hasActiveDescendant(new FocusTargetNode()));
        assertEquals("visitSubtreeIf called on an unattached node", e.getMessage());
    }
}
