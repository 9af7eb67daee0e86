/* Stand-in for Compose's background (a, b, c) and clickable (e) modifiers under their R8 names. */
package androidx.compose.foundation;

import ui.Modifier;
import ui.ModifierElement;

public final class a_2 {
    public static Modifier a(Modifier modifier, graphics.GradientBrush brush) {
        return ModifierElement.then(modifier, "background", "gradient", brush);
    }

    public static Modifier b(Modifier modifier, long color, brushes.BrushFactory shape) {
        return c(color, modifier);
    }

    public static Modifier c(long color, Modifier modifier) {
        return ModifierElement.then(modifier, "background", graphics.Colors.hex(color), null);
    }

    /** defaults bit 0: enabled left at true. A click runs onClick only while enabled. */
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, semantics.RoleValue role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierElement.clickable(modifier, enabled || (defaults & 1) != 0, onClick);
    }
}
