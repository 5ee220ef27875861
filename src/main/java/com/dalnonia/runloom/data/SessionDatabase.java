/*
 * Abstract database type that exposes a session DAO. SessionDatabase_Impl supplies the DAO, and
 * the companion supplies the version 1 to 2 migration as a static field.
 */
package com.dalnonia.runloom.data;

import androidx.room.migration.Migration;

import session.SessionDao;
import session.SessionDatabaseCompanion;

import storage.BaseDatabase;

public abstract class SessionDatabase extends BaseDatabase {
    public static final SessionDatabaseCompanion companion = new SessionDatabaseCompanion();

    public static final Migration MIGRATION_1_2 = companion.MIGRATION_1_2;

    public abstract SessionDao sessionDao();
}
