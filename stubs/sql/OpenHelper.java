// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (sqlite 2.4.0) under this code's name.
package sql;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
    default h3.b_2 B() {
        return new h3.b_2(getWritableDatabase());
    }
}
