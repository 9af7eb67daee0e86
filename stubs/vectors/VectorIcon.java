/* Stand-in for Compose's ImageVector: icons are recorded by name. */
package vectors;

public class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
