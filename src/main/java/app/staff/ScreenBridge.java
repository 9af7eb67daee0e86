/*
 * Draws one of two staff panes with the stored modifier: kind 0 picks StaffPanes.Primary, and
 * every other kind picks StaffPanes.Secondary.
 */
package app.staff;

/** Composable lambda that draws one of the staff panes with a fixed modifier, chosen by kind. */
public final class ScreenBridge implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final ui.Modifier modifier;

    public ScreenBridge(ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    // Each branch passes a fixed updateChangedFlags result, 1 for Primary and 7 for
                    // Secondary, rather than the incoming changed value.
                    int updatedFlags = runtime.ComposerKt.updateChangedFlags(1);
                    StaffPanes.Primary(modifier, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = runtime.ComposerKt.updateChangedFlags(7);
                    StaffPanes.Secondary(modifier, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
