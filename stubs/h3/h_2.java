// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (sqlite 2.4.0) under this code's name: the members it calls, over the real statement.
package h3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void y(int index) {
        statement.bindNull(index);
    }

    public void n(int index, String value) {
        statement.bindString(index, value);
    }

    public void G(long value, int index) {
        statement.bindLong(index, value);
    }

    public void s(double value, int index) {
        statement.bindDouble(index, value);
    }

    public long E() {
        return statement.executeInsert();
    }
}
