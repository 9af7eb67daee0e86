/* Stand-in: Compose's AndroidComposeView as the owner of layout nodes; only its focus owner is used. */
package platform;

import app.ui.prefetch.FocusOwner;

public final class AndroidComposeView {
    private final FocusOwner focusOwner;

    public AndroidComposeView(FocusOwner focusOwner) {
        this.focusOwner = focusOwner;
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
