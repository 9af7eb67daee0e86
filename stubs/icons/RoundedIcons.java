/* Stand-in for Compose's Icons.Rounded holder object (only read). */
package icons;

public final class RoundedIcons {
}
