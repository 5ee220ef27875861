/*
 * Concrete database over the session_records and session_segments tables. It builds the change
 * tracker for those tables and wraps an open delegate in the SQLite open helper. It declares no
 * auto-migrations and creates one shared SessionDao on first use. clearAllTables empties both
 * tables in one transaction, then checkpoints the write-ahead log and vacuums.
 */
package com.dalnonia.runloom.data;

import android.content.Context;

import node.OpenDelegate;

import session.SessionDao;

import sql.OpenHelper;

import sqlite.SqlOpenHelper;

import storage.ChangeTracker;
import storage.DatabaseConfig;
import storage.SchemaOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionDatabase_Impl extends SessionDatabase {
    /**
     * volatile lets the unlocked fast path in sessionDao see a fully built instance.
     */
    public volatile SessionDao daoInstance;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        HashMap map = new HashMap<>(0);
        HashMap map2 = new HashMap<>(0);
        return new ChangeTracker(this, map, map2, "session_records", "session_segments");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        OpenDelegate delegate = new OpenDelegate();
        delegate.owner = this;
        delegate.kind = 2;
        SchemaOpenHelper callback = new SchemaOpenHelper(config, delegate);
        Context context = config.context;
        String name = config.name;
        return new SqlOpenHelper(context, name, callback, false, false);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashmap = new HashMap<>();
        // SessionDao is listed with an empty converter list, so it asks for no type converters.
        hashmap.put(SessionDao.class, Collections.emptyList());
        return hashmap;
    }

    @Override
    public final SessionDao sessionDao() {
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        SessionDao dao;
        synchronized (this) {
            // The second null check under the lock stops two threads that both missed the fast
            // path from each creating a DAO.
            if (this.daoInstance == null) {
                this.daoInstance = new SessionDao(this);
            }
            dao = this.daoInstance;
        }
        return dao;
    }

    @Override
    public final void clearAllTables() {
        a();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `session_records`");
            db.execSQL("DELETE FROM `session_segments`");
            // Reached only when both deletes succeed; an exception skips it and goes straight to
            // the finally block.
            setTransactionSuccessful();
        } finally {
            h();
            // A FULL checkpoint writes the write-ahead log back into the main database file, and
            // the returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while one is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
