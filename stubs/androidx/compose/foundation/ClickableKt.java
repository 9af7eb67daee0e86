/* Stand-in for Compose's clickable modifier. */
package androidx.compose.foundation;

import ui.Modifier;
import ui.ModifierElement;

public final class ClickableKt {
    /** defaults bit 0: enabled left at true. A click runs onClick only while enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, semantics.RoleValue role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierElement.clickable(modifier, enabled || (defaults & 1) != 0, onClick);
    }
}
