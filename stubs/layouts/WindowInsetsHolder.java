/* Stand-in for Compose's WindowInsetsHolder (one per composition); there are no system bars here, so the insets are zero. */
package layouts;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<Object, WindowInsetsHolder> holders = new WeakHashMap<>();
    /** start, top, end, bottom */
    public final float[] systemInsets = new float[4];

    /** WindowInsetsHolder.Companion.current: the composition's holder. */
    public static WindowInsetsHolder current(runtime.Composer composer) {
        return holders.computeIfAbsent(composer, key -> new WindowInsetsHolder());
    }
}
