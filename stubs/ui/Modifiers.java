/* Stand-in for Compose's ComposedModifierKt.materialize: the chain as it is. */
package ui;

public final class Modifiers {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
