/* Stand-in for Compose's shape constants: a rounded-corner shape and CircleShape. */
package shapes;

public final class ShapeDefaults {
    public static final CornerShape rounded = new CornerShape("rounded");
    private static final CornerShape CIRCLE = new CornerShape("circle");

    public static CornerShape circle() {
        return CIRCLE;
    }
}
