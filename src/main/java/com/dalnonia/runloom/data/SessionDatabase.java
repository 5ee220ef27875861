package com.dalnonia.runloom.data;

import session.SessionDao;
import session.SessionDatabaseCompanion;

import storage.BaseDatabase;

public abstract class SessionDatabase extends BaseDatabase {
    /**
     * One companion instance shared by all subclasses, created at class load.
     */
    public static final SessionDatabaseCompanion companion = new SessionDatabaseCompanion();

    public abstract SessionDao sessionDao();
}
