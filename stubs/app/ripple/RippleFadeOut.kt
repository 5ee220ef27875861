// Stand-in for the material-ripple RippleAnimation fade-out scope block (Kotlin: a suspend lambda); no ripple is drawn, so it ends at once.
package app.ripple

import kotlinx.coroutines.CoroutineScope

class RippleFadeOut(val ripple: Any) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
