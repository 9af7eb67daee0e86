package app.ui;

/** Accent colours of titled panes. */
public enum Accent {
    Orange(0xFFFF8A3DL);

    public final long color;

    Accent(long argb) {
        this.color = graphics.Colors.fromLong(argb);
    }
}
