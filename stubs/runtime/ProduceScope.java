// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl: the state being produced plus the effect's coroutine scope.
package runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike ProduceStateScope, this has no awaitDispose.
 */
public final class ProduceScope implements b0.h1_2, kotlinx.coroutines.CoroutineScope {
    private final b0.h1_2 state;
    private final CoroutineContext context;

    public ProduceScope(b0.h1_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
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
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
