/* Stand-in: Compose's TailModifierNode, the sentinel at the end of a node chain. */
package nodes;

public final class TailModifierNode extends modifier.ModifierNode {
}
