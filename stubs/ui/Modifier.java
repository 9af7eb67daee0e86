/* Stand-in for Compose's Modifier (a chain of ui.ModifierElement); also a T.o_2 so one chain serves both names. */
package ui;

public interface Modifier extends T.o_2 {
}
