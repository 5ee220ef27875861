// Stand-in for the material-ripple StateLayer fade-out block (Kotlin: it is a suspend lambda); the alpha jumps to 0.
package app.ripple

import kotlinx.coroutines.CoroutineScope

class LayerFadeOut(val layer: StateLayer, val spec: m.x1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        m.d_2.a(layer.alpha, 0.0f, spec)
    }
}
