package app.settings

internal class StateObserver(private val host: RunloomViewModel) {
    suspend fun run() {
        // Shares UiStateCollector with the other loaders, differing only in the second argument.
        host.app.sessionFlow.session.collect(UiStateCollector(host, 0))
    }
}
