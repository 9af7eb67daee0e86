/* Stand-in for Compose's RowMeasurePolicy. */
package layouts;

public final class RowMeasurePolicy extends measure.MeasurePolicy {
    RowMeasurePolicy() {
        super("row");
    }
}
