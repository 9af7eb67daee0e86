/* Stand-in for Compose's size modifiers (fillMaxWidth, fillMaxSize, height, width, size); each appends a recorded element. */
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class SizeKt {
    /**
     * Only records a named element, where Compose's size modifiers add layout nodes that constrain
     * measurement.
     */
    static ModifierElement with(Object modifier, String name, Object value) {
        return ModifierElement.then(modifier, name, value, null);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return with(modifier, "fillMaxWidth", fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return with(modifier, "fillMaxWidth", 1.0F);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return with(modifier, "fillMaxSize", 1.0F);
    }

    public static Modifier height(Modifier modifier, float height) {
        return with(modifier, "height", height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return with(modifier, "width", width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return with(modifier, "size", size);
    }
}
