// Stand-in for an R8-merged class: Compose CrossAxisAlignment (the type) with kotlinx.coroutines launch and handleCoroutineException statics.
package storage;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class SharedOps {
    public static coroutines.LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Forwards to CommonOps.launch, so the start argument is ignored here too.
        return shared.CommonOps.launch(scope, context, start, block, mask);
    }

    public static void handleFailure(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public abstract int align(int size, Object layoutDirection);
}
