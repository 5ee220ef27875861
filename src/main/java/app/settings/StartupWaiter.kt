package app.settings

import audio.playback.PlaybackControls

internal class StartupWaiter(private val host: RunloomViewModel) {
    suspend fun run(): Nothing {
        // Return type Nothing: collection ends only by cancellation or exception.
        PlaybackControls.snapshots.collect(UiStateCollector(host, 2))
    }
}
