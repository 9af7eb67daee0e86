/* Stand-in for Compose's rowMeasurePolicy (a row, despite the name). */
package layouts;

public final class BoxLayout {
    public static BoxMeasurePolicy measurePolicy(MaterialTheme arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new BoxMeasurePolicy();
    }
}
