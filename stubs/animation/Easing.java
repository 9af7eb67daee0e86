/* Stand-in for Compose's Easing (LinearEasing). */
package animation;

public final class Easing {
    private static final Easing LINEAR = new Easing();

    public static Easing linear() {
        return LINEAR;
    }
}
