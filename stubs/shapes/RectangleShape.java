/* Stand-in for Compose's RectangleShape. */
package shapes;

public final class RectangleShape {
    public static final RectangleShape INSTANCE = new RectangleShape();
}
