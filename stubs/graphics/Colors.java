/* Stand-in for Compose's Color(Int)/Color(Long) (colour packed as argb << 32) and Color.White. */
package graphics;

public final class Colors {
    public static long fromInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long textPrimary() {
        return fromLong(0xFFFFFFFFL);
    }

    /** "#AARRGGBB", or null for the unspecified colour. */
    public static String hex(long color) {
        return color == ComposeColor.defaultColor ? null : String.format("#%08X", (int) (color >>> 32));
    }
}
