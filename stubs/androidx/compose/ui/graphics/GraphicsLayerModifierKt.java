/* Stand-in for Compose's graphicsLayer modifier: the block is kept, not run (nothing is drawn). */
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    public static ui.Modifier graphicsLayer(ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ui.ModifierElement.then(modifier, "graphicsLayer", null, block);
    }
}
