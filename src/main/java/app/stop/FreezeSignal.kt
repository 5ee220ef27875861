package app.stop

import audio.playback.PlaybackSnapshot
import audio.playback.PlaybackStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The playback snapshots that mean the service has frozen the run: those with status IDLE (or
 * FAILED). The snapshots replay their current value, so the first one comes at once when nothing
 * plays.
 */
class FreezeSignal(private val snapshots: Flow<*>) : Flow<PlaybackSnapshot> {
    override suspend fun collect(collector: FlowCollector<PlaybackSnapshot>) {
        snapshots.map { it as PlaybackSnapshot }
            .filter { it.status == PlaybackStatus.IDLE || it.status == PlaybackStatus.FAILED }
            .collect(collector)
    }
}
