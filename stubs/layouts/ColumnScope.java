/* Stand-in for Compose's ColumnScopeInstance: weight. */
package layouts;

/**
 * Compose's weight rejects a non-positive value; this one accepts any.
 */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    public static ui.Modifier weight(ColumnScope scope, ui.Modifier modifier, float weight) {
        return ui.ModifierElement.then(modifier, "weight", weight, null);
    }
}
