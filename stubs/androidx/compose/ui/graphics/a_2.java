/* Stand-in for Compose's graphicsLayer modifier under its R8 name: the block is kept, not run (nothing is drawn). */
package androidx.compose.ui.graphics;

public final class a_2 {
    public static ui.Modifier a(ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ui.ModifierElement.then(modifier, "graphicsLayer", null, block);
    }
}
