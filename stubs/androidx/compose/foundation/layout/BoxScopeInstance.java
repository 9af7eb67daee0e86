/* Stand-in for Compose's BoxScopeInstance: matchParentSize(). */
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ui.Modifier matchParentSize() {
        // Starts a new chain instead of extending a receiver, unlike Compose's
        // Modifier.matchParentSize.
        return ui.ModifierElement.then(null, "matchParentSize", true, null);
    }
}
