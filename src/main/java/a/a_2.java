package a;

import B0.I_2;

import graphics.ComposeColor;

/** The staff screens' type styles (title, body, small), in the theme's text colour. */
public final class a_2 {
    private static final I_2 TEXT = new I_2(ComposeColor.defaultColor, 0);

    private a_2() {
    }

    public static I_2 D0() {
        return TEXT;
    }

    public static I_2 z0() {
        return TEXT;
    }

    public static I_2 H0() {
        return TEXT;
    }
}
