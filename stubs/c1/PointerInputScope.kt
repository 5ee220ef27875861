// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, with the press detection of
// androidx.compose.foundation.gestures (detectTapGestures' onPress and tryAwaitRelease): the host view feeds it presses
// and releases of its node.
package c1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

class PointerInputScope {
    private val events = Channel<Boolean>(Channel.UNLIMITED)

    /** Host side: the pointer went down (true) or up (false) on the node. */
    fun send(down: Boolean) {
        events.trySend(down)
    }

    /** Calls onPress with a scope that lives as long as this call at each press, onRelease at each release. */
    suspend fun detectPresses(onPress: (CoroutineScope) -> Unit, onRelease: () -> Unit): Unit = coroutineScope {
        for (down in events) if (down) onPress(this) else onRelease()
    }
}
