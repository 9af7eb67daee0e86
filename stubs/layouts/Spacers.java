/* Stand-in for Compose's Spacer(modifier): a spacer leaf. */
package layouts;

public final class Spacers {
    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        ui.ModifierElement.applyTo(modifier, composer.emit("spacer", null));
    }
}
