/* Stand-in for Compose's Brush.Companion (verticalGradient). */
package graphics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class Brush {
    /**
     * Unlike Compose, takes no startY, endY or tileMode.
     */
    public static GradientBrush verticalGradient(Pair[] stops) {
        List<Object> colors = new ArrayList<>(), at = new ArrayList<>();
        for (Pair stop : stops) {
            at.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new GradientBrush(colors, at, 0L, 0x7F8000007F800000L);
    }
}
