package app.ui.prefetch;

import androidx.compose.ui.focus.b_2;

import nodes.NodeChainUtils;

import transaction.SnapshotHandle;

/** Reaches the focus owner of a node's view: its transaction manager, and the invalidations it schedules. */
public final class FocusTransactions {
    private FocusTransactions() {
    }

    public static SnapshotHandle takeSnapshot(FocusTargetNode node) {
        return owner(node).h;
    }

    // The node's focus target changed: the owner re-checks it.
    public static void clearFocus(FocusTargetNode node) {
        owner(node).calls.add("invalidateFocusTarget");
    }

    // The node's focus state changed: the owner sends focus events.
    public static void invalidateFocus(FocusTargetNode node) {
        owner(node).calls.add("dispatchFocusCallbacks");
    }

    private static b_2 owner(FocusTargetNode node) {
        return (b_2) NodeChainUtils.requireOwner(node).getFocusOwner();
    }
}
