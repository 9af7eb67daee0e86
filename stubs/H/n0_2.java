/* Stand-in for Compose's CompositionLocalMap under its R8 name. */
package H;

public final class n0_2 extends runtime.CompositionContext {
}
