/* Stand-in for Compose's columnMeasurePolicy under its R8 name. */
package t;

public final class s_2 {
    public static t_2 a(e_2 arrangement, T.e_2 alignment, H.p_2 composer, int changed) {
        return new t_2();
    }
}
