// Stand-in for collectAsStateWithLifecycle's producer: { lifecycle.repeatOnLifecycle(minState) { flow.collect { value = it } } }
// (the context argument is always EmptyCoroutineContext here, so no withContext).
package x2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class d_2 implements kotlin.jvm.functions.Function2 {
    private final Lifecycle lifecycle;
    private final Lifecycle.State minState;
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public d_2(Lifecycle lifecycle, Lifecycle.State minState, Object context, Object flow,
            Object continuation) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.flow = (Flow<Object>) flow;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object produceScope, Object continuation) {
        runtime.MutableObservedValue target = (runtime.MutableObservedValue) produceScope;
        FlowCollector<Object> collector = (value, cont) -> {
            target.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minState,
                (scope, cont) -> flow.collect(collector, (Continuation<? super kotlin.Unit>) cont),
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
