/* Stand-in for Compose's Composer.Companion.Empty; the one instance shared with H.l_2.a. */
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = H.l_2.a;
}
