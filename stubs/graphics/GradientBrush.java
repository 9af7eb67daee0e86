/* Stand-in for Compose's LinearGradient brush: its colours and stops are kept, nothing is drawn. */
package graphics;

import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final Object stops;

    public GradientBrush(List colors, Object stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
    }
}
