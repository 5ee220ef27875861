// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime 2.6.1) under this code's name: a pooled holder of a real query.
package e3;

import androidx.room.RoomSQLiteQuery;

import java.util.Map;
import java.util.TreeMap;

public final class h0_2 {
    // queryPool, keyed by capacity; the app's inlined release() puts queries back
    public static final TreeMap<Integer, h0_2> p = new TreeMap<>();

    public final RoomSQLiteQuery query;
    // capacity
    public final int h;

    private h0_2(RoomSQLiteQuery query) {
        this.query = query;
        this.h = query.getCapacity();
    }

    // acquire(sql, argCount)
    public static h0_2 c(int argCount, String sql) {
        synchronized (p) {
            Map.Entry<Integer, h0_2> entry = p.ceilingEntry(argCount);
            if (entry != null) {
                p.remove(entry.getKey());
                entry.getValue().query.init(sql, argCount);
                return entry.getValue();
            }
        }
        return new h0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void n(int index, String value) {
        query.bindString(index, value);
    }

    public void y(int index) {
        query.bindNull(index);
    }
}
