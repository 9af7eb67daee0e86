/* Stand-in for Compose's ColumnScopeInstance (a column, despite the name): weight. */
package layouts;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    public static ui.Modifier weight(RowScope scope, ui.Modifier modifier, float weight) {
        return ui.ModifierElement.then(modifier, "weight", weight, null);
    }
}
