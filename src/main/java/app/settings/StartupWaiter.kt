package app.settings

import audio.playback.PlaybackControls
import kotlinx.coroutines.CoroutineScope

internal class StartupWaiter(private val host: RunloomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The snapshots never complete: collection ends only by cancellation or exception.
        PlaybackControls.snapshots.collect(UiStateUpdater(host, 2))
    }
}
