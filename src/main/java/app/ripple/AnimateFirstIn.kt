/*
 * Drives the ripple state's alpha to 1 via m.d_2.a, with a spec built from 75, 0 and m.c0_2.d.
 */
package app.ripple

import kotlinx.coroutines.CoroutineScope
import m.x1_2

class AnimateFirstIn(val rippleState: RippleState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animation = rippleState.alpha
        val spec: x1_2 = m.e_2.m(75, 0, m.c0_2.d, 2)
        m.d_2.a(animation, 1.0f, spec)
    }
}
