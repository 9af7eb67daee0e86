/* Stand-in: Compose foundation's TraversablePrefetchStateNode; r is its prefetchState. */
package androidx.compose.foundation.lazy.layout;

public final class TraversablePrefetchStateNode implements s0.p0 {
    public Object r;

    public TraversablePrefetchStateNode(Object r) {
        this.r = r;
    }
}
