/* Stand-in for Compose's Alignment (two-dimensional). */
package ui;

public final class Alignment {
}
