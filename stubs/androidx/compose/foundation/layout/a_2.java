/*
 * Stand-in for Compose's size and padding modifiers under their R8 names (fillMaxWidth g/h, fillMaxSize f,
 * height j, width A, size v, padding p/q/t), for both modifier names; each appends a recorded element.
 */
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class a_2 {
    private static ModifierElement with(Object modifier, String name, Object value) {
        return ModifierElement.then(modifier, name, value, null);
    }

    public static Modifier g(Modifier modifier, float fraction) {
        return with(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier h(Modifier modifier) {
        return with(modifier, "fillMaxWidth", 1.0F);
    }

    public static Modifier f(Modifier modifier) {
        return with(modifier, "fillMaxSize", 1.0F);
    }

    public static Modifier j(Modifier modifier, float height) {
        return with(modifier, "height", height);
    }

    public static T.o_2 j(T.o_2 modifier, float height) {
        return with(modifier, "height", height);
    }

    public static Modifier A(Modifier modifier, float width) {
        return with(modifier, "width", width);
    }

    public static T.o_2 A(T.o_2 modifier, float width) {
        return with(modifier, "width", width);
    }

    public static Modifier v(Modifier modifier, float size) {
        return with(modifier, "size", size);
    }

    public static Modifier p(Modifier modifier, float all) {
        return with(modifier, "padding", all);
    }

    public static Modifier q(Modifier modifier, float horizontal, float vertical) {
        return with(modifier, "padding", horizontal + "," + vertical);
    }

    /** defaults: bit 0 start, 1 top, 2 end, 3 bottom left at 0. */
    public static Modifier t(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) t((T.o_2) modifier, start, top, end, bottom, defaults);
    }

    public static T.o_2 t(T.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        float[] sides = {start, top, end, bottom};
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 4; i++) shown.append(i == 0 ? "" : ",").append((defaults >> i & 1) != 0 ? 0.0F : sides[i]);
        return with(modifier, "padding", shown.toString());
    }
}
