// Stand-in for androidx.compose.runtime.CompositionContext (the parent context): g() gives the effect coroutine context.
package runtime;

import kotlin.coroutines.CoroutineContext;

public class EffectContext {
    /**
     * This is always the main dispatcher here, not a context supplied by a recomposer.
     */
    private final CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain();

    /** The effect coroutine context as the real kotlin.coroutines.CoroutineContext. */
    public CoroutineContext real() {
        return context;
    }

    public t3.j_2 g() {
        return t3.j_2.of(context);
    }
}
