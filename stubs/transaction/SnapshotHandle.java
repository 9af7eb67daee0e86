/* Stand-in: Compose's FocusTransactionManager: focus states written during a transaction wait in states
   until commit writes them into the nodes' focusState fields; cancel drops them. */
package transaction;

import app.ui.prefetch.FocusState;
import app.ui.prefetch.FocusTargetNode;
import collection.FocusStateMap;
import java.util.Map;

public final class SnapshotHandle {
    public final FocusStateMap states = new FocusStateMap();
    public boolean ongoing;

    public static void cancel(SnapshotHandle handle) {
        handle.states.clear();
        handle.ongoing = false;
    }

    public static void commit(SnapshotHandle handle) {
        for (Map.Entry<Object, Object> entry : handle.states.entrySet()) {
            ((FocusTargetNode) entry.getKey()).focusState = (FocusState) entry.getValue();
        }
        handle.states.clear();
        handle.ongoing = false;
    }
}
