/* Stand-in for the type of Compose's Composer.Empty under its R8 name. */
package H;

public final class W_2 extends runtime.EmptyMarker {
}
