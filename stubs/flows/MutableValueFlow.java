// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx.coroutines) under this code's name; hands on to the real flow; also p4.b1_2.
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableValueFlow extends EventStream implements p4.b1_2 {
    public MutableValueFlow(Object initial) {
        super(StateFlowKt.MutableStateFlow(initial));
    }

    @Override
    public Object getValue() {
        return ((MutableStateFlow) flow).getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableStateFlow) flow).setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return ((MutableStateFlow) flow).compareAndSet(expect, update);
    }
}
