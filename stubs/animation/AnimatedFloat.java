/* Stand-in for the State<Float> of Compose's InfiniteTransition.animateFloat: time does not run here, so it holds the initial value. */
package animation;

public final class AnimatedFloat implements androidx.compose.runtime.State<Float> {
    private final float value;

    AnimatedFloat(float value) {
        this.value = value;
    }

    public Float getValue() {
        return value;
    }
}
