// Stand-in for androidx.room.EntityInsertionAdapter with SharedSQLiteStatement (room-runtime 2.6.1): a = database, b = lock, c = cached statement.
package e3;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class j_2 {
    public final c0_2 a;
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final Lazy<h3.h_2> c = LazyKt.lazy(this::a);

    public j_2(c0_2 database) {
        this.a = database;
    }

    public abstract String createQuery();

    // bind(statement, entity)
    public abstract void c(h3.h_2 statement, Object entity);

    // createNewStatement()
    public final h3.h_2 a() {
        return new h3.h_2(a.compileStatement(createQuery()));
    }

    // release(statement)
    public final void b(h3.h_2 statement) {
        if (statement == c.getValue()) {
            b.set(false);
        }
    }
}
