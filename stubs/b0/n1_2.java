// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf): hands on to the real long state.
package b0;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

public class n1_2 implements g1_2, y2_2 {
    private final MutableLongState state;

    public n1_2(long value) {
        state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public long e() {
        return getLongValue();
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return v -> {
            setLongValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
