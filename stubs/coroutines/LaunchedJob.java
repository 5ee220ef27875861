// Stand-in for the Job of kotlinx.coroutines launch (StandaloneCoroutine, kotlinx.coroutines) under this code's name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LaunchedJob extends AbstractCoroutine<Object> implements CancellableTask {
    public LaunchedJob(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
