/* Stand-in: Compose's FocusOwnerImpl, with its focusTransactionManager and
   clearFocus(focusDirection, force, clearOwnerFocus). calls logs what the owner was asked to do. */
package androidx.compose.ui.focus;

import app.ui.prefetch.FocusOwner;
import java.util.ArrayList;
import java.util.List;
import transaction.SnapshotHandle;

public final class FocusOwnerImpl implements FocusOwner {
    public final SnapshotHandle focusTransactionManager = new SnapshotHandle();
    public final List<String> calls = new ArrayList<>();

    public boolean clearFocus(int focusDirection, boolean force, boolean clearOwnerFocus) {
        calls.add("clearFocus(" + focusDirection + "," + force + "," + clearOwnerFocus + ")");
        return true;
    }
}
