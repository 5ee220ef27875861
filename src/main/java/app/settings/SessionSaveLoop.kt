package app.settings

import app.session.AppSettings
import kotlinx.coroutines.CoroutineScope

internal class SessionSaveLoop(private val host: RunloomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Applies each queued action to the session flow, one at a time and in order.
        for (action in host._actions) {
            @Suppress("UNCHECKED_CAST")
            host.app.sessionFlow.updateSession(action as (AppSettings) -> AppSettings)
        }
    }
}
