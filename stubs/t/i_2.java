/* Stand-in for Compose's Arrangement under its R8 name: a Start, c Top, g spacedBy. */
package t;

public final class i_2 {
    public static final e_2 a = new e_2(), c = new e_2();

    public static e_2 g(float space) {
        return new e_2();
    }
}
