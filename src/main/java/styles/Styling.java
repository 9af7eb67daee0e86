package styles;

import graphics.Colors;

import text.TextStyle;

/**
 * The alert screen's type styles (the renderer's TextStyle keeps colour and alignment only:
 * primary text, start-aligned) and its border modifier.
 */
public final class Styling {
    private static final TextStyle TEXT = new TextStyle(Colors.textPrimary(), 0);

    private Styling() {
    }

    public static TextStyle labelStyle() {
        return TEXT;
    }

    public static TextStyle captionStyle() {
        return TEXT;
    }

    public static TextStyle titleStyle() {
        return TEXT;
    }

    public static TextStyle bodyStyle() {
        return TEXT;
    }

    public static ui.Modifier border(ui.Modifier modifier, float width, long color, shapes.CornerShape shape) {
        return ui.ModifierElement.then(modifier, "border", width + " " + Colors.hex(color) + " " + shape.name, null);
    }
}
