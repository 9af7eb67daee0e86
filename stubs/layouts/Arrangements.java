/* Stand-in for Compose's Arrangement constants (layout is not measured, so they only name a choice). */
package layouts;

public final class Arrangements {
    public static final MaterialTheme center = new MaterialTheme(), start = new MaterialTheme();
    public static final VerticalArrangement top = new VerticalArrangement();

    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement();
    }
}
