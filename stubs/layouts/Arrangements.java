/* Stand-in for Compose's Arrangement constants (layout is not measured, so they only name a choice). */
package layouts;

public final class Arrangements {
    public static final HorizontalArrangement center = new HorizontalArrangement(), start = new HorizontalArrangement();
    public static final VerticalArrangement top = new VerticalArrangement();

    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement();
    }
}
