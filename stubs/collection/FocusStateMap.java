/* Stand-in: androidx.collection's MutableScatterMap<FocusTargetNode, FocusStateImpl>, the pending focus states. */
package collection;

import java.util.LinkedHashMap;

public final class FocusStateMap extends LinkedHashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
