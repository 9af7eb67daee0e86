/* Stand-in for Compose's RowMeasurePolicy under its R8 name. */
package t;

public final class f0_2 extends measure.MeasurePolicy {
    f0_2() {
        super("row");
    }
}
