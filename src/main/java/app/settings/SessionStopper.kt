/*
 * Coroutine body that saves the pending session when playback stops. It reads the shared snapshot
 * under its lock. If none is held, it sends stop-and-freeze to the playback service and waits for
 * the first FreezeSignal emission. It then reads the snapshot again and either writes it with
 * replaceSession or puts the UI into the save-failed dialog.
 */
package app.settings

import audio.playback.PlaybackControls
import app.stop.FreezeSignal
import com.dalnonia.runloom.audio.RhythmPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import session.replaceSession

internal class SessionStopper(private val host: RunloomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every read and write of SessionHolder.sessionSnapshot takes the SessionHolder.INSTANCE lock.
        val pending = synchronized(SessionHolder.INSTANCE) { SessionHolder.sessionSnapshot }
        if (pending == null) {
            // No session held yet: ask the playback service to stop and freeze, then wait on the playback snapshots.
            RhythmPlaybackService.Companion.sendAction(host.app, "com.example.runloom.action.STOP_AND_FREEZE")
            FreezeSignal(PlaybackControls.snapshots).first()
        }
        val session = synchronized(SessionHolder.INSTANCE) { SessionHolder.sessionSnapshot }
        // If the snapshot is still null after the wait, there is nothing to save, so the dialog
        // shows the missing-session text.
        if (session == null) {
            host.state.update {
                RunloomUiState.copy(
                    it as RunloomUiState, false, null, null, null, null, 0, null, StopDialogState.SAVE_FAILED,
                    host.translate("save.error.missingSession"), null, null, 1663
                )
            }
            return
        }
        runCatching {
            host.app.database.sessionDao().replaceSession(session)
        }.onSuccess {
            // The snapshot is cleared only after a successful write, so after a failure a later
            // run finds it held, skips the stop request and tries the write again.
            synchronized(SessionHolder.INSTANCE) { SessionHolder.sessionSnapshot = null }
            host.onSessionSaved()
        }.onFailure { e ->
            host.state.update {
                // Uses the exception's own message and falls back to the translated generic text.
                RunloomUiState.copy(
                    it as RunloomUiState, false, null, null, null, null, 0, null, StopDialogState.SAVE_FAILED,
                    e.message ?: host.translate("save.failed"), null, null, 1663
                )
            }
        }
    }
}
