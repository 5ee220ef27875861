// Stand-in for androidx.room.DatabaseConfiguration (room-runtime 2.6.1): the fields this code reads, over the real configuration.
package storage;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
    }
}
