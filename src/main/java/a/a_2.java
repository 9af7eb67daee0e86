package a;

import text.TextStyleFactory;

import graphics.ComposeColor;

/** The staff screens' type styles (title, body, small), in the theme's text colour. */
public final class a_2 {
    private static final TextStyleFactory TEXT = new TextStyleFactory(ComposeColor.defaultColor, 0);

    private a_2() {
    }

    public static TextStyleFactory D0() {
        return TEXT;
    }

    public static TextStyleFactory z0() {
        return TEXT;
    }

    public static TextStyleFactory H0() {
        return TEXT;
    }
}
