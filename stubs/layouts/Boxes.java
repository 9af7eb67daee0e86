/* Stand-in for Compose's Box: its measure policy and Box(modifier), an empty box leaf. */
package layouts;

public final class Boxes {
    public static measure.MeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy("box");
    }

    public static void box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        ui.ModifierElement.applyTo(modifier, composer.emit("box", null));
    }
}
