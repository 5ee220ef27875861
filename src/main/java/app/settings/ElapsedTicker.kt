/*
 * Coroutine body that writes the current epoch milliseconds into a Compose long state, then sleeps
 * one second, repeating until the coroutine is cancelled.
 */
package app.settings

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ElapsedTicker(private val label: MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes the stored wall-clock time once per second.
        while (true) {
            label.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
