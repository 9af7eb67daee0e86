/* Stand-in: a Compose marker interface of focus target nodes (focus properties reader). */
package nodes;

public interface FocusPropertiesModifierNode {
}
