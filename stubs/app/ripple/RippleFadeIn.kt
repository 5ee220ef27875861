// Stand-in for the material-ripple RippleAnimation fade-in scope block (Kotlin: a suspend lambda); no ripple is drawn, so it ends at once.
package app.ripple

import kotlinx.coroutines.CoroutineScope

class RippleFadeIn(val ripple: Any) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
