package styles;

import graphics.Colors;

import text.TextStyleFactory;

/**
 * The alert screen's type styles (the renderer's TextStyle keeps colour and alignment only:
 * primary text, start-aligned) and its border modifier.
 */
public final class Styling {
    private static final TextStyleFactory TEXT = new TextStyleFactory(Colors.textPrimary(), 0);

    private Styling() {
    }

    public static TextStyleFactory labelStyle() {
        return TEXT;
    }

    public static TextStyleFactory captionStyle() {
        return TEXT;
    }

    public static TextStyleFactory titleStyle() {
        return TEXT;
    }

    public static TextStyleFactory bodyStyle() {
        return TEXT;
    }

    public static ui.Modifier border(ui.Modifier modifier, float width, long color, shapes.CornerShape shape) {
        return ui.ModifierElement.then(modifier, "border", width + " " + Colors.hex(color) + " " + shape.name, null);
    }
}
