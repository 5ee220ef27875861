// Stand-in for the snapshot state returned by mutableStateOf: hands on to the real androidx.compose.runtime state.
package runtime;

import androidx.compose.runtime.MutableState;

public class SnapshotValue implements b0.p1 {
    private final MutableState<Object> state;

    public SnapshotValue(Object value) {
        state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
