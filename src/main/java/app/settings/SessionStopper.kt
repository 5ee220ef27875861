package app.settings

import audio.playback.PlaybackControls
import app.stop.FreezeSignal
import com.dalnonia.runloom.audio.RhythmPlaybackService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class SessionStopper(private val host: RunloomViewModel) {
    suspend fun run() {
        // Every read and write of SessionHolder.session takes SessionHolder.lock.
        val pending = synchronized(SessionHolder.lock) { SessionHolder.session }
        if (pending == null) {
            // No session held yet: ask the playback service to stop and freeze, then wait on the playback snapshots.
            RhythmPlaybackService.sendAction(host.app, "com.example.runloom.action.STOP_AND_FREEZE")
            FreezeSignal(PlaybackControls.snapshots).first()
        }
        // Re-read after the freeze wait, since the session may have been stored meanwhile; still
        // null means there is nothing to save.
        val session = synchronized(SessionHolder.lock) { SessionHolder.session }
        if (session == null) {
            host.uiState.update {
                it.copy(
                    saveStatus = SaveStatus.SAVE_FAILED,
                    saveError = host.localizedString("save.error.missingSession")
                )
            }
            return
        }
        runCatching {
            host.app.database.sessionDao().replaceSession(session)
        }.onSuccess {
            // Cleared only after a successful write, so a failed save keeps the session held.
            synchronized(SessionHolder.lock) { SessionHolder.session = null }
            host.onSessionSaved()
        }.onFailure { e ->
            host.uiState.update {
                it.copy(
                    saveStatus = SaveStatus.SAVE_FAILED,
                    saveError = e.message ?: host.localizedString("save.failed")
                )
            }
        }
    }
}
