package app.settings

internal class SessionSaveLoop(private val host: RunloomViewModel) {
    suspend fun run() {
        // Applies each queued action to the session flow, one at a time and in order.
        for (action in host.actions) {
            host.app.sessionFlow.updateSession(action)
        }
    }
}
