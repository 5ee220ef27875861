// Stand-in for the transactionBlock of androidx.room.withTransaction (room-ktx 2.6.1): runs block through the real withTransaction, inside the transaction context e0_2 set up.
package e3;

import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Object, Object> {
    private final c0_2 db;
    private final kotlin.jvm.functions.Function1 block;

    public f0_2(c0_2 db, kotlin.jvm.functions.Function1 block, Continuation completion) {
        this.db = db;
        this.block = block;
    }

    // invoke(scope, continuation)
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Room's own block begins and ends the transaction itself; here the public withTransaction
        // does it.
        return RoomDatabaseKt.withTransaction(db, cont -> block.invoke(t3.e_2.of((Continuation) cont)),
                (Continuation) continuation);
    }
}
