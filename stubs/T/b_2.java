/* Stand-in for Compose's Alignment.Companion under its R8 name: q Start, o CenterVertically. */
package T;

public final class b_2 {
    public static final e_2 q = new e_2();
    public static final f_2 o = new f_2();
}
