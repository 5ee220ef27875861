// Stand-in for an R8-merged class: androidx.activity ActivityResultContract (the type) with kotlinx.coroutines launch and ContextCompat.checkSelfPermission statics.
package shared;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import coroutines.LaunchedJob;

public class CommonOps {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, context != null ? context : EmptyCoroutineContext.INSTANCE));
        // The start and mask arguments are ignored, so the job always starts at once, unlike
        // kotlinx launch, which honours a lazy start.
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static int permissionStatus(Context context) {
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }
}
