/* Stand-in for Compose material3 Text under its R8 name (same as material.TextLabel.text). */
package E;

public final class j1_2 {
    public static void b(String text, T.o_2 modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, B0.I_2 style, H.p_2 composer, int changed, int changed1, int defaults) {
        material.TextLabel.emit(text, modifier, (defaults & 4) == 0 ? color : graphics.ComposeColor.defaultColor, style, composer);
    }
}
