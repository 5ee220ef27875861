// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow(), kotlinx.coroutines) under this code's name; source = the wrapped flow.
package flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ReadOnlyValueFlow extends p4.i0_2 {
    public final MutableValueFlow source;

    public ReadOnlyValueFlow(MutableValueFlow flow) {
        super(flow);
        this.source = flow;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
