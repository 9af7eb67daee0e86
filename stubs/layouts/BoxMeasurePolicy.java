/* Stand-in for Compose's RowMeasurePolicy (a row, despite the name). */
package layouts;

public final class BoxMeasurePolicy extends measure.MeasurePolicy {
    BoxMeasurePolicy() {
        super("row");
    }
}
