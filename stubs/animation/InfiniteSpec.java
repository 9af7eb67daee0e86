/* Stand-in for Compose's animation specs (tween, InfiniteRepeatableSpec); nothing is animated. */
package animation;

public final class InfiniteSpec {
}
