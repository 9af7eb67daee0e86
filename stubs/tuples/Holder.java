/* Stand-in for Compose's Icons.Rounded holder object (only read). */
package tuples;

public final class Holder {
}
