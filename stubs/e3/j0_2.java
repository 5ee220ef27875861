// Stand-in for androidx.room.TransactionElement (room-ktx 2.6.1) under this code's name: j = Key, h = transactionDispatcher. Room's own element is the real one; none of these is put in a context (no nested save occurs).
package e3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class j0_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<j0_2> j = new CoroutineContext.Key<j0_2>() { };

    public final t3.g_2 h;

    public j0_2(t3.g_2 transactionDispatcher) {
        super(j);
        this.h = transactionDispatcher;
    }
}
