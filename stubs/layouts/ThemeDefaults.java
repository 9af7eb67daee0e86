/* Stand-in for Compose's WindowInsetsHolder (one per composition); there are no system bars here, so the insets are zero. */
package layouts;

import java.util.WeakHashMap;

public final class ThemeDefaults {
    public static final WeakHashMap<Object, ThemeDefaults> holders = new WeakHashMap<>();
    /** start, top, end, bottom */
    public final float[] systemInsets = new float[4];
}
