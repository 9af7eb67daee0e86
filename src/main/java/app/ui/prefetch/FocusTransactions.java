package app.ui.prefetch;

import androidx.compose.ui.focus.FocusOwnerImpl;

import nodes.NodeChainUtils;

import transaction.SnapshotHandle;

/** Reaches the focus owner of a node's view: its transaction manager, and the invalidations it schedules. */
public final class FocusTransactions {
    private FocusTransactions() {
    }

    public static SnapshotHandle takeSnapshot(FocusTargetNode node) {
        return owner(node).focusTransactionManager;
    }

    // The node's focus target changed: the owner re-checks it.
    public static void invalidateFocusTarget(FocusTargetNode node) {
        owner(node).calls.add("invalidateFocusTarget");
    }

    // The node's focus state changed: the owner sends focus events.
    public static void invalidateFocus(FocusTargetNode node) {
        owner(node).calls.add("dispatchFocusCallbacks");
    }

    private static FocusOwnerImpl owner(FocusTargetNode node) {
        return (FocusOwnerImpl) NodeChainUtils.requireOwner(node).getFocusOwner();
    }
}
