/* Stand-in: Compose's focus transactions (FocusTransactionsKt) under their R8 name; B is requestFocus. */
package Y;

public final class e_2 {
    private e_2() {
    }

    // Null means the request was cancelled.
    public static Boolean B(u_2 node) {
        return node.a;
    }
}
