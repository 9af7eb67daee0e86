/* Stand-in for Compose's Modifier.clip(shape): recorded, not drawn. */
package draw;

public final class Clipping {
    public static ui.Modifier clip(ui.Modifier modifier, shapes.CornerShape shape) {
        return ui.ModifierElement.then(modifier, "clip", shape.name, null);
    }
}
