/* Stand-in for Compose material3 CircularProgressIndicator(progress, ...): a progress leaf with the current value. */
package material;

public final class ProgressBar {
    public static void circular(kotlin.jvm.functions.Function0 progress, ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, runtime.Composer composer, int changed) {
        runtime.ViewNode node = composer.emit("progress", null);
        ui.ModifierElement.applyTo(modifier, node);
        node.props.put("value", progress.invoke());
        node.props.put("color", graphics.Colors.hex(color));
    }
}
