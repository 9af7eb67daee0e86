/*
 * Saves the arguments of one JobScreens.ActionLabel call, with its changed and defaults masks, so
 * the composer can run that call again later; invoke casts its first argument to the Composer and
 * ignores the second.
 */
package components;

import app.job.ui.JobScreens;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of JobScreens.ActionLabel (kind 2): re-runs the call with its original arguments. */
public final class ScopeBlock implements Function2 {
    public final String text;
    public final vectors.VectorIcon icon;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScopeBlock(String text, vectors.VectorIcon icon, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, int kind) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed mask gets bit 1 set and goes through updateChangedFlags. ActionLabel
        // takes the masks and the composer first, then onClick, icon, text and enabled.
        JobScreens.ActionLabel(ComposerKt.updateChangedFlags(changed | 1), defaults, (Composer) composer, onClick, icon, text, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
