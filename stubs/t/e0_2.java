/* Stand-in for Compose's rowMeasurePolicy under its R8 name. */
package t;

public final class e0_2 {
    public static f0_2 b(e_2 arrangement, T.f_2 alignment, H.p_2 composer, int changed) {
        return new f0_2();
    }
}
