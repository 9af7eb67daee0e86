/* Stand-in for Compose's rememberInfiniteTransition, tween, infiniteRepeatable and animateFloat (R8 shapes). */
package animation;

public final class Animations {
    public static AnimationTransition rememberTransition(String label, runtime.Composer composer, int changed) {
        return (AnimationTransition) composer.remember(1643203617, AnimationTransition::new);
    }

    public static InfiniteSpec tween(int durationMillis, int defaults, Easing easing) {
        return new InfiniteSpec();
    }

    public static InfiniteSpec repeatable(InfiniteSpec animation, int repeatMode, int defaults) {
        return new InfiniteSpec();
    }

    /**
     * Target and spec are ignored, so the value stays at initial, where Compose animates it toward
     * target.
     */
    public static AnimatedFloat animateFloat(AnimationTransition transition, float initial, float target, InfiniteSpec spec, String label, runtime.Composer composer, int changed, int defaults) {
        return (AnimatedFloat) composer.remember(469472752, () -> new AnimatedFloat(initial));
    }
}
