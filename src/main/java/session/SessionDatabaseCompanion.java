package session;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import node.OpenDelegate;

// Companion of SessionDatabase: holds its one migration, read as SessionDatabase.MIGRATION_1_2.
public final class SessionDatabaseCompanion {
    // The version-1 schema is not known, so each table is brought to its exact version-2 shape:
    // created if missing, else rebuilt keeping the columns both versions share.
    public final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Segments must be rebuilt first, because the records copy counts rows in
            // session_segments through its sessionId column.
            rebuild(db, "session_segments", OpenDelegate.SEGMENT_COLUMNS);
            rebuild(db, "session_records", OpenDelegate.RECORD_COLUMNS);
        }
    };

    static void rebuild(SupportSQLiteDatabase db, String table, String[][] columns) {
        Set<String> present = new HashSet<>();
        // Column 1 of each table_info row is the column name. No rows means the table does not
        // exist.
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (cursor.moveToNext()) {
                present.add(cursor.getString(1));
            }
        }
        if (present.isEmpty()) {
            db.execSQL(OpenDelegate.createTable(table, columns));
            return;
        }
        // The table is built under a temporary name so the old rows stay readable for the INSERT
        // ... SELECT below.
        db.execSQL(OpenDelegate.createTable(table + "_new", columns));
        StringBuilder names = new StringBuilder();
        StringBuilder values = new StringBuilder();
        List<Object> args = new ArrayList<>();
        // Each column adds one name and one SELECT expression. Every "?" fallback binds one entry
        // of args in column order, so the placeholders and args stay aligned.
        for (String[] column : columns) {
            String name = column[0];
            // A column new in version 2 (or a null in an old one) takes a default.
            String fallback = "?";
            // When the old table has endedAtEpochMillis, createdAtEpochMillis falls back to that
            // value in the same row and binds no arg. Otherwise it takes the generic default
            // below.
            if (name.equals("createdAtEpochMillis") && present.contains("endedAtEpochMillis")) {
                fallback = "`endedAtEpochMillis`";
            } else if (name.equals("segmentCount")) {
                // The fallback is a correlated count, so a session with 3 segment rows gets 3. It
                // binds no arg, and an existing non-null value is kept by COALESCE.
                fallback = "(SELECT COUNT(*) FROM `session_segments` s WHERE s.`sessionId` = `" + table + "`.`id`)";
            } else if (name.equals("schemaVersion")) {
                // Copied rows are marked as schema version 1, not the version new saves write.
                args.add(1);
            } else if (name.endsWith("SoundId") || name.equals("soundId")) {
                args.add("PULSE");
            } else {
                // Any other column defaults to an empty string when column[1] is TEXT and to 0
                // otherwise.
                args.add(column[1].equals("TEXT") ? "" : 0);
            }
            names.append(names.length() == 0 ? "" : ",").append('`').append(name).append('`');
            // A column the old table has becomes COALESCE(`name`,fallback), so only its nulls take
            // the default. A column it lacks is filled by the fallback alone, for example `?`
            // bound to 0.
            values.append(values.length() == 0 ? "" : ",")
                    .append(present.contains(name) ? "COALESCE(`" + name + "`," + fallback + ")" : fallback);
        }
        // The copy, drop and rename must run in this order. The args array binds the "?"
        // placeholders from left to right.
        db.execSQL("INSERT INTO `" + table + "_new` (" + names + ") SELECT " + values + " FROM `" + table + "`",
                args.toArray());
        db.execSQL("DROP TABLE `" + table + "`");
        db.execSQL("ALTER TABLE `" + table + "_new` RENAME TO `" + table + "`");
    }
}
