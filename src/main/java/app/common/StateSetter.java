package app.common;

import androidx.compose.runtime.MutableState;

/** Writes what it is given into its state (the id tells the cached setters apart). */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int id;

    public StateSetter(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
