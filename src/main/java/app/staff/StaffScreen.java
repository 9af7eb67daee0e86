/*
 * Draws the Staff tab as an orange titled pane with the staff icon. Drawing is skipped when the
 * low two bits of changed equal 2 and composer.getSkipping() is true.
 */
package app.staff;

import app.theme.AppIcons;
import app.ui.Accent;
import app.ui.Components;

/** Composable body of the "Staff" tab. */
public final class StaffScreen implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Components.TitledPane("Staff", AppIcons.staff(), Accent.Orange, composer, 384, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
