package app.theme;

import graphics.Colors;

/** The staff screens' palette: muted for the subtitle, subtle for the help line. */
public final class AppTheme {
    private static final AppTheme COLORS = new AppTheme(Colors.fromLong(0xFF5F6368L), Colors.fromLong(0xFF8A8F98L));

    public final long muted;
    public final long subtle;

    private AppTheme(long muted, long subtle) {
        this.muted = muted;
        this.subtle = subtle;
    }

    public static AppTheme colors() {
        return COLORS;
    }
}
