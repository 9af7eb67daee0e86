/* Stand-in for Compose's Color value class (boxed); defaultColor is Color.Unspecified. */
package graphics;

public final class ComposeColor {
    public static final long defaultColor = 16L;
    public final long value;

    private ComposeColor(long value) {
        this.value = value;
    }

    public static ComposeColor box(long value) {
        return new ComposeColor(value);
    }
}
