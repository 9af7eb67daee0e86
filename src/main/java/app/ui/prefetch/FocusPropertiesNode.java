package app.ui.prefetch;

import java.util.function.Consumer;

import modifier.ModifierNode;

/** Modifier node (kind bit 2048) whose scope sets focus properties for the focus target below it. */
public class FocusPropertiesNode extends ModifierNode {
    private final Consumer<FocusProperties> scope;

    public FocusPropertiesNode(Consumer<FocusProperties> scope) {
        this.scope = scope;
    }

    public void applyFocusProperties(FocusProperties focusProperties) {
        scope.accept(focusProperties);
    }
}
