/* Stand-in for Compose's ColumnMeasurePolicy. */
package layouts;

public final class ColumnMeasurePolicy extends measure.MeasurePolicy {
    ColumnMeasurePolicy() {
        super("column");
    }
}
