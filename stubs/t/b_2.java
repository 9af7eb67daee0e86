/* Stand-in for Compose's Spacer(modifier) under its R8 name. */
package t;

public final class b_2 {
    public static void b(H.p_2 composer, T.o_2 modifier) {
        ui.ModifierElement.applyTo(modifier, composer.emit("spacer", null));
    }
}
