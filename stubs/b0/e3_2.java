// Stand-in for produceState's effect block: { ProduceStateScopeImpl(state, coroutineContext).producer() }.
package b0;

import kotlinx.coroutines.CoroutineScope;

public final class e3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object producer;
    private final h1_2 state;

    public e3_2(Object producer, h1_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return runtime.Fn.call(producer, new runtime.ProduceScope(state, ((CoroutineScope) scope).getCoroutineContext()),
                continuation);
    }
}
