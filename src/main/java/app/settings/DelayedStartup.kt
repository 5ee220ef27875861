package app.settings

import kotlinx.coroutines.delay

internal class DelayedStartup(private val host: RunloomViewModel) {
    suspend fun run() {
        // Cancelling during this 4-second wait skips startPlayback entirely.
        delay(4000L)
        host.startPlayback()
    }
}
