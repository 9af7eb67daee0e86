/* Stand-in for Compose's Composer.Companion.Empty. */
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = new EmptyMarker();
}
