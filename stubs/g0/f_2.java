/* Stand-in for Compose's ImageVector under its R8 name. */
package g0;

public final class f_2 extends vectors.VectorIcon {
    public f_2(String name) {
        super(name);
    }
}
