package theme;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

/** The alert screen's theme; its colours and type live in design.AppColors and styles.Styling. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Content(Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
