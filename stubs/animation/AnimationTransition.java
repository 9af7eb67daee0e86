/* Stand-in for Compose's InfiniteTransition: time does not run in the renderer, so it holds nothing. */
package animation;

public final class AnimationTransition {
}
