/* Stand-in: Compose's FocusOwnerImpl under its R8 name: h is its focus transaction manager; a is
   clearFocus(focusDirection, force, clearOwnerFocus). calls logs what the owner was asked to do. */
package androidx.compose.ui.focus;

import app.ui.prefetch.FocusOwner;
import java.util.ArrayList;
import java.util.List;
import transaction.SnapshotHandle;

public final class b_2 implements FocusOwner {
    public final SnapshotHandle h = new SnapshotHandle();
    public final List<String> calls = new ArrayList<>();

    public boolean a(int focusDirection, boolean force, boolean clearOwnerFocus) {
        calls.add("clearFocus(" + focusDirection + "," + force + "," + clearOwnerFocus + ")");
        return true;
    }
}
