/* Stand-in for Compose's Modifier.Companion under its R8 name: e is the empty modifier. */
package T;

public final class l_2 implements o_2 {
    public static final l_2 e = new l_2();
}
