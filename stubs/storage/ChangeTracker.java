// Stand-in for androidx.room.InvalidationTracker (room-runtime 2.6.1) under this code's name.
package storage;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class ChangeTracker extends InvalidationTracker {
    public ChangeTracker(RoomDatabase database, Map<String, String> shadowTables,
                         Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    // syncTriggers(database)
    public final void e(h3.b_2 connection) {
        syncTriggers$room_runtime_release(connection.db);
    }
}
