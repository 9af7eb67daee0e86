/* Stand-in for Compose's MutableState under its R8 name, over a real snapshot state (writes recompose). */
package H;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class c0_2<T> implements X0_2<T>, MutableState<T> {
    private final MutableState<T> state;

    public c0_2(T value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public T getValue() {
        return state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }

    public T component1() {
        return state.component1();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}
