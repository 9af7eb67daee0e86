package design;

import graphics.Colors;

/** The alert screen's colours: the orange accent of the ring and its light end, and the icon tint. */
public final class AppColors {
    private static final AppColors SCHEME = new AppColors(accent());

    public final long tint;

    private AppColors(long tint) {
        this.tint = tint;
    }

    public static AppColors scheme() {
        return SCHEME;
    }

    public static long accent() {
        return Colors.fromLong(0xFFFF8A3DL);
    }

    public static long accentLight() {
        return Colors.fromLong(0xFFFFC48FL);
    }
}
