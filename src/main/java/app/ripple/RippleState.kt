/*
 * Holds one ripple's position, extent and bounded flag, the alpha, expansion and centering values
 * starting at 0, two flags made from false, and a one-shot finish signal.
 */
package app.ripple

import b0.p1
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import m.d_2

class RippleState(
    var position: s0.c_2?,
    val extent: Float,
    val bounded: Boolean,
) {
    var startExtent: Float? = null
    var endExtent: Float? = null
    var endPosition: s0.c_2? = null

    val alpha: d_2 = m.e_2.a(0.0f)
    val expansion: d_2 = m.e_2.a(0.0f)
    val centering: d_2 = m.e_2.a(0.0f)
    val finishSignal = CompletableDeferred<Unit>()
    val fadedIn: p1 = b0.s_2.r0(false)
    val releaseRequested: p1 = b0.s_2.r0(false)

    // Fades the ripple in, waits for the finish signal, then fades it out.
    suspend fun animate() {
        coroutineScope(RippleFadeIn(this))
        fadedIn.setValue(true)
        // Suspends until some other caller completes finishSignal; if that never happens, the
        // fade-out never runs.
        finishSignal.await()
        coroutineScope(RippleFadeOut(this))
    }
}
