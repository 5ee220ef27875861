// Stand-in for the material-ripple StateLayer fade-in block (Kotlin: it is a suspend lambda); the alpha jumps to its target.
package app.ripple

import kotlinx.coroutines.CoroutineScope

class LayerFadeIn(val layer: StateLayer, val target: Float, val spec: m.x1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        m.d_2.a(layer.alpha, target, spec)
    }
}
