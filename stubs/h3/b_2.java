// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (sqlite 2.4.0) under this code's name: the members it calls, over the real database.
package h3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public boolean i() {
        return db.isWriteAheadLoggingEnabled();
    }

    public void w() {
        db.beginTransactionNonExclusive();
    }

    public void e() {
        db.beginTransaction();
    }

    public void p() {
        db.setTransactionSuccessful();
    }
}
