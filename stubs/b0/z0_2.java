// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: launches its suspend block when remembered, cancels it when forgotten.
package b0;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z0_2 implements RememberObserver {
    private final CoroutineContext context;
    private final Object task;
    private Job job;

    public z0_2(t3.j_2 parentContext, Object task) {
        this.context = parentContext;
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRemembered() {
        // A job still running is cancelled here with no cause, where the Compose runtime passes a
        // cancellation saying the old job was still running.
        if (job != null) job.cancel(null);
        Function2<Object, Object, Object> block = task instanceof Function2 ? (Function2<Object, Object, Object>) task
                : (scope, cont) -> runtime.Fn.call(task, scope, cont);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(new java.util.concurrent.CancellationException("left the composition"));
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
