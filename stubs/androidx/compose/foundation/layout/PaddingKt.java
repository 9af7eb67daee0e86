/* Stand-in for Compose's padding modifiers; each appends a recorded element. */
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return SizeKt.with(modifier, "padding", all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return SizeKt.with(modifier, "padding", horizontal + "," + vertical);
    }

    /** defaults: bit 0 start, 1 top, 2 end, 3 bottom left at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        float[] sides = {start, top, end, bottom};
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 4; i++) shown.append(i == 0 ? "" : ",").append((defaults >> i & 1) != 0 ? 0.0F : sides[i]);
        return SizeKt.with(modifier, "padding", shown.toString());
    }
}
