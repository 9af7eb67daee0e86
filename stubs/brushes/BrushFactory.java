/* Stand-in for Compose's RectangleShape merged with Brush.Companion (verticalGradient). */
package brushes;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class BrushFactory {
    public static graphics.GradientBrush verticalGradient(Pair[] stops) {
        List<Object> colors = new ArrayList<>(), at = new ArrayList<>();
        for (Pair stop : stops) {
            at.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new graphics.GradientBrush(colors, at, 0L, 0x7F8000007F800000L);
    }
}
