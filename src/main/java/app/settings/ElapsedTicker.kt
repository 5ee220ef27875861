package app.settings

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal class ElapsedTicker(private val label: MutableLongState) {
    /**
     * Never returns; stops only when cancellation reaches the delay.
     */
    suspend fun run() {
        // Refreshes the stored wall-clock time once per second.
        while (true) {
            label.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
