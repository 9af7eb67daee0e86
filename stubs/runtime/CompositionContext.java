/* Stand-in for Compose's CompositionLocalMap (only handed on to the node's locals setter). */
package runtime;

public class CompositionContext {
}
