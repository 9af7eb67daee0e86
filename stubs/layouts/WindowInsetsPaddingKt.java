/* Stand-in for Compose's windowInsetsPadding; the stand-in's insets are zero, so the modifier stays as it is. */
package layouts;

public final class WindowInsetsPaddingKt {
    public static ui.Modifier windowInsetsPadding(ui.Modifier modifier, float[] insets) {
        return modifier;
    }
}
