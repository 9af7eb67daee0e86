/* Stand-in for Compose's Modifier (a chain of ui.ModifierElement). */
package ui;

public interface Modifier {
}
