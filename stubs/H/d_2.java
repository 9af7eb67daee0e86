/* Stand-in for Compose's Updater.set and updateChangedFlags under their R8 names. */
package H;

public final class d_2 {
    public static void V(p_2 composer, s0.h_2 setter, Object value) {
        runtime.RuntimeSupport.set(composer, setter, value);
    }

    public static int Z(int flags) {
        return runtime.ComposerKt.updateChangedFlags(flags);
    }
}
