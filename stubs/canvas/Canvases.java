/* Stand-in for Compose's Canvas(modifier, onDraw): a canvas leaf; nothing is drawn, so onDraw is not run. */
package canvas;

public final class Canvases {
    public static void canvas(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        ui.ModifierElement.applyTo(ui.ModifierElement.then(modifier, "onDraw", null, onDraw), composer.emit("canvas", null));
    }
}
