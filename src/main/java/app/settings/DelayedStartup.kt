package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedStartup(private val host: RunloomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ends the preview after 4 seconds; cancelling during the wait skips stopPlayback.
        delay(4000L)
        host.stopPlayback()
    }
}
