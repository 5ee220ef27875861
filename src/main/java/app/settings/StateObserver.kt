package app.settings

import kotlinx.coroutines.CoroutineScope

internal class StateObserver(private val host: RunloomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shares UiStateUpdater with the other loaders, differing only in the second argument.
        host.app.sessionFlow.session.collect(UiStateUpdater(host, 0))
    }
}
