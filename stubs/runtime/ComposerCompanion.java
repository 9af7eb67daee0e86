/* Stand-in for Compose's Composer.Companion.Empty under another name (same instance). */
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = new EmptyMarker();
}
