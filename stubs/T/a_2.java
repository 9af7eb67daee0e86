/* Stand-in for Compose's ComposedModifierKt.materialize under its R8 name. */
package T;

public final class a_2 {
    public static o_2 c(H.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
