/* Stand-in for Compose material3 Text (R8 shape): a text leaf with its colour and alignment. */
package material;

import runtime.ViewNode;
import text.TextStyle;

public final class TextLabel {
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
        emit(text, modifier, (defaults & 4) == 0 ? color : graphics.ComposeColor.defaultColor, style, composer);
    }

    /** defaults bit 2 unset means the colour argument wins over the style's. */
    public static ViewNode emit(String text, Object modifier, long color, TextStyle style, runtime.Composer composer) {
        ViewNode node = composer.emit("text", text);
        ui.ModifierElement.applyTo(modifier, node);
        String hex = graphics.Colors.hex(color == graphics.ComposeColor.defaultColor && style != null ? style.color : color);
        if (hex != null) node.props.put("color", hex);
        if (style != null && style.textAlign == 3) node.props.put("align", "center");
        return node;
    }
}
