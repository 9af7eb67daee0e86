/* Stand-in: a Compose marker interface of focus target nodes (focus event source). */
package events;

public interface FocusEventModifierNode {
}
