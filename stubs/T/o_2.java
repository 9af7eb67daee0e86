/* Stand-in for Compose's Modifier under its R8 name. */
package T;

public interface o_2 {
}
