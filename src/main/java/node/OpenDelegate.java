package node;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalnonia.runloom.data.SessionDatabase_Impl;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

// Open-helper delegate of SessionDatabase (schema version 2): creates, drops, opens and validates
// its two tables. Every column is NOT NULL; id is each table's primary key.
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    public static final String[][] RECORD_COLUMNS = {
        {"id", "TEXT"}, {"schemaVersion", "INTEGER"}, {"startedAtEpochMillis", "INTEGER"},
        {"endedAtEpochMillis", "INTEGER"}, {"elapsedDurationMillis", "INTEGER"},
        {"activeDurationMillis", "INTEGER"}, {"pausedDurationMillis", "INTEGER"}, {"averageSpm", "REAL"},
        {"initialSpm", "INTEGER"}, {"finalSpm", "INTEGER"}, {"initialSoundId", "TEXT"},
        {"finalSoundId", "TEXT"}, {"rhythmVolume", "INTEGER"}, {"segmentCount", "INTEGER"},
        {"createdAtEpochMillis", "INTEGER"},
    };

    public static final String[][] SEGMENT_COLUMNS = {
        {"id", "TEXT"}, {"sessionId", "TEXT"}, {"sequence", "INTEGER"}, {"startedAtEpochMillis", "INTEGER"},
        {"endedAtEpochMillis", "INTEGER"}, {"durationMillis", "INTEGER"}, {"spm", "INTEGER"},
        {"soundId", "TEXT"},
    };

    public SessionDatabase_Impl owner;

    // The schema version the Impl passes (2); Room reads it from the constructor.
    public int kind;

    public OpenDelegate() {
        super(2);
    }

    public static String createTable(String table, String[][] columns) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table).append("` (");
        for (String[] column : columns) {
            sql.append('`').append(column[0]).append("` ").append(column[1]).append(" NOT NULL, ");
        }
        return sql.append("PRIMARY KEY(`id`))").toString();
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(createTable("session_records", RECORD_COLUMNS));
        db.execSQL(createTable("session_segments", SEGMENT_COLUMNS));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `session_records`");
        db.execSQL("DROP TABLE IF EXISTS `session_segments`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        owner.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        RoomOpenHelper.ValidationResult result = validate(db, "session_records", RECORD_COLUMNS);
        return result.isValid ? validate(db, "session_segments", SEGMENT_COLUMNS) : result;
    }

    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String[][] columns) {
        Map<String, TableInfo.Column> expectedColumns = new LinkedHashMap<>();
        for (String[] column : columns) {
            expectedColumns.put(column[0], new TableInfo.Column(column[0], column[1], true,
                    column[0].equals("id") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo expected = new TableInfo(table, expectedColumns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(db, table);
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false,
                    table + "\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
