package app.theme;

import text.TextStyle;

import graphics.ComposeColor;

/** The staff screens' type styles (title, body, small), in the theme's text colour. */
public final class AppTypography {
    private static final TextStyle TEXT = new TextStyle(ComposeColor.defaultColor, 0);

    private AppTypography() {
    }

    public static TextStyle title() {
        return TEXT;
    }

    public static TextStyle body() {
        return TEXT;
    }

    public static TextStyle small() {
        return TEXT;
    }
}
