/* Stand-in for Compose's BoxScopeInstance under its R8 name: b() is matchParentSize(). */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public ui.Modifier b() {
        return ui.ModifierElement.then(null, "matchParentSize", true, null);
    }
}
