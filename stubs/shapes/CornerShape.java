/* Stand-in for Compose's Shape (RoundedCornerShape, CircleShape): only its name is recorded. */
package shapes;

public final class CornerShape {
    public final String name;

    public CornerShape(String name) {
        this.name = name;
    }
}
