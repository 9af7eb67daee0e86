/* Stand-in: Compose's DelegatingNode; delegate heads its list of delegates, linked by child. */
package nodes;

public class DelegatingModifierNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
