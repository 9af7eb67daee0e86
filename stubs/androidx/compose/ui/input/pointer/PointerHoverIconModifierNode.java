/* Stand-in: Compose's PointerHoverIconModifierNode (androidx.compose.ui.input.pointer);
   cursorInBoundsOfNode says the cursor is over it. */
package androidx.compose.ui.input.pointer;

public class PointerHoverIconModifierNode {
    public boolean cursorInBoundsOfNode;

    public PointerHoverIconModifierNode(boolean cursorInBoundsOfNode) {
        this.cursorInBoundsOfNode = cursorInBoundsOfNode;
    }
}
