/* Stand-in: Compose's FocusTargetModifierNode marker interface. */
package nodes;

public interface FocusTargetModifierNode {
}
