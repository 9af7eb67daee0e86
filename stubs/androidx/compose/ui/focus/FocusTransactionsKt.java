/* Stand-in: Compose's focus transactions (FocusTransactionsKt); requestFocus answers a focus request on a node. */
package androidx.compose.ui.focus;

public final class FocusTransactionsKt {
    private FocusTransactionsKt() {
    }

    // Null means the request was cancelled.
    public static Boolean requestFocus(FocusTargetNode node) {
        return node.requestFocusResult;
    }
}
