/* Stand-in for Compose's ColumnMeasurePolicy under its R8 name. */
package t;

public final class t_2 extends measure.MeasurePolicy {
    t_2() {
        super("column");
    }
}
