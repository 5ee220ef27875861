/*
 * Coroutine body that watches the most recently ended session record through a Room flow and
 * passes each emission to a UiStateUpdater built from the host and 1.
 */
package app.settings

import androidx.room.CoroutinesRoom
import e3.h0_2
import kotlinx.coroutines.CoroutineScope
import session.SessionCallable

internal class LatestSessionLoader(private val host: RunloomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // createFlow gets true for running in a transaction, so the callable reads both tables
        // together.
        val dao = host.app.database.sessionDao()
        val query = h0_2.c(
            0,
            "SELECT * FROM session_records ORDER BY endedAtEpochMillis DESC LIMIT 1",
        )
        // Re-emits the latest record whenever either session table changes.
        CoroutinesRoom.createFlow(
            dao.database,
            true,
            arrayOf("session_segments", "session_records"),
            SessionCallable(dao, query, 2),
        ).collect(UiStateUpdater(host, 1))
    }
}
