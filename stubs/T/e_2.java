/* Stand-in for Compose's Alignment.Horizontal under its R8 name. */
package T;

public final class e_2 {
}
