// Stand-in for an R8-merged static holder: coroutine intrinsics (kotlin stdlib, kotlinx.coroutines), plus library helpers.
package e3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class b0_2 {
    private b0_2() {
    }

    public static void d0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static t3.e_2 K(Continuation continuation) {
        return t3.e_2.of(IntrinsicsKt.intercepted(continuation));
    }

    public static Object j0(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // --- Material ---
    /** Icons.Filled.CheckCircle and Icons.Filled.Settings caches (built by the app's code when null). */
    public static x0.e_2 e;
    public static x0.e_2 f;

    // --- Room ---
    /** CursorUtil.getColumnIndex (-1 when absent). */
    public static int E(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int F(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
