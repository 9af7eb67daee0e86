/* Stand-in for Compose's Alignment.Vertical under its R8 name. */
package T;

public final class f_2 {
}
