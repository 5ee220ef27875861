// Stand-in for androidx.room.RoomDatabase (room-runtime 2.6.1) under this code's name; storage.BaseDatabase extends it.
package e3;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import sql.OpenHelper;

import storage.ChangeTracker;

public abstract class c0_2 extends RoomDatabase {
    // getTransactionExecutor(), set by init
    public k0_2 c;
    // getInvalidationTracker()
    public final ChangeTracker e;

    public c0_2() {
        e = (ChangeTracker) getInvalidationTracker();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        c = new k0_2(getTransactionExecutor());
    }

    public final void a() {
        assertNotMainThread();
    }

    public final OpenHelper e() {
        return (OpenHelper) getOpenHelper();
    }

    @SuppressWarnings("deprecation")
    public final void h() {
        endTransaction();
    }
}
