// Stand-in for the Runnable of androidx.room.startTransactionCoroutine (room-ktx 2.6.1): on the transaction thread, runBlocking in Room's transaction context, then resume the caller.
package e3;

import androidx.room.TransactionElement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ThreadContextElementKt;

public final class e0_2 implements Runnable {
    private final t3.j_2 context;
    private final m4.h_2 continuation;
    private final c0_2 db;
    private final f0_2 transactionBlock;

    public e0_2(t3.j_2 context, m4.h_2 continuation, c0_2 db, f0_2 transactionBlock) {
        this.context = context;
        this.continuation = continuation;
        this.db = db;
        this.transactionBlock = transactionBlock;
    }

    @Override
    public void run() {
        try {
            Object result = BuildersKt.runBlocking(context.minusKey(ContinuationInterceptor.Key), (scope, cont) -> {
                ContinuationInterceptor dispatcher = ((Continuation<?>) cont).getContext().get(ContinuationInterceptor.Key);
                // createTransactionContext(dispatcher): Room's element and its suspending-transaction id.
                TransactionElement element = new TransactionElement(dispatcher);
                return BuildersKt.withContext(dispatcher.plus(element).plus(ThreadContextElementKt.asContextElement(
                        db.getSuspendingTransactionId(), System.identityHashCode(element))),
                        transactionBlock, (Continuation) cont);
            });
            // Room resumes the caller inside the runBlocking block; here it resumes after
            // runBlocking returns.
            continuation.resumeWith(result);
        } catch (Throwable ex) {
            continuation.s(ex);
        }
    }
}
