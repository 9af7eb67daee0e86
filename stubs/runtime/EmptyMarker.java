/* Stand-in for the type of Compose's Composer.Empty (the marker of a slot not yet written). */
package runtime;

public class EmptyMarker {
}
