/* Stand-in for Compose's Arrangement.Vertical/Horizontal under its R8 name. */
package t;

public final class e_2 {
}
