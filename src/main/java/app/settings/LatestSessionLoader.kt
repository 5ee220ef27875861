package app.settings

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.SessionQueryCallable

internal class LatestSessionLoader(private val host: RunloomViewModel) {
    suspend fun run() {
        val dao = host.app.database.sessionDao()
        // No bind arguments, so the count is 0; DESC with LIMIT 1 yields the latest-ended record
        // or none.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM session_records ORDER BY endedAtEpochMillis DESC LIMIT 1",
            0,
        )
        // Re-emits the latest record whenever either session table changes.
        CoroutinesRoom.createFlow(
            dao.db,
            true,
            arrayOf("session_segments", "session_records"),
            SessionQueryCallable(dao, query, 2),
        ).collect(UiStateCollector(host, 1))
    }
}
