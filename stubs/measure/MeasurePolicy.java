/* Stand-in for Compose's MeasurePolicy: nothing is measured; it names the layout node's kind (row, column, box). */
package measure;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
