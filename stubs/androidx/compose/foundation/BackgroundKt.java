/* Stand-in for Compose's background modifiers (a gradient brush, or a colour with or without a shape). */
package androidx.compose.foundation;

import ui.Modifier;
import ui.ModifierElement;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, graphics.GradientBrush brush) {
        return ModifierElement.then(modifier, "background", "gradient", brush);
    }

    public static Modifier background(Modifier modifier, long color, shapes.RectangleShape shape) {
        return background(color, modifier);
    }

    public static Modifier background(long color, Modifier modifier) {
        return ModifierElement.then(modifier, "background", graphics.Colors.hex(color), null);
    }
}
