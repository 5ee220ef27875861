package com.dalnonia.runloom;

import android.app.Application;

import app.data.SessionFlow;
import app.settings.SessionDatabaseProvider;

import com.dalnonia.runloom.data.SessionDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The process singletons: the session database and the settings store, each built once, on first
 * use (the provider builds a new instance on every call).
 */
public final class RunloomApplication extends Application {
    private final Lazy database = LazyKt.lazy(new SessionDatabaseProvider(this, 0));
    private final Lazy sessionFlow = LazyKt.lazy(new SessionDatabaseProvider(this, 1));

    public final SessionDatabase getDatabase() {
        return (SessionDatabase) database.getValue();
    }

    public final SessionFlow getSessionFlow() {
        return (SessionFlow) sessionFlow.getValue();
    }
}
