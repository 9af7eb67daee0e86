/* Stand-in for Compose's rowMeasurePolicy. */
package layouts;

/**
 * Arrangement and alignment are ignored here, unlike Compose.
 */
public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
