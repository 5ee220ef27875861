package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PulseLoop(private val scope: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Waits 450 ms before the first call; cancellation during this wait skips every call.
        delay(450L)
        // Repeats the action every 100 ms while the coroutine stays active.
        while (coroutineScope.isActive) {
            scope()
            delay(100L)
        }
    }
}
