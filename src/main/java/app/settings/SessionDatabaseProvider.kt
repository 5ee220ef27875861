/*
 * Zero-argument factory with an untyped result: either the Room database file runloom_sessions.db
 * or a SessionFlow for the application.
 */
package app.settings

import androidx.room.Room
import app.data.SessionFlow
import com.dalnonia.runloom.RunloomApplication
import com.dalnonia.runloom.data.SessionDatabase

// Kind 0 builds the session database; any other kind builds the session flow.
internal class SessionDatabaseProvider(
    private val application: RunloomApplication,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Room refuses to open an existing version 1 file if this migration is not registered.
        0 -> Room.databaseBuilder(
            application,
            SessionDatabase::class.java,
            "runloom_sessions.db",
        )
            .addMigrations(SessionDatabase.MIGRATION_1_2)
            .build()
        else -> SessionFlow(application)
    }
}
