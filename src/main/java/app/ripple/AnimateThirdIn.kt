/*
 * Drives the ripple state's centering to 1 via m.d_2.a, with a spec built from 225, 0 and
 * m.c0_2.d.
 */
package app.ripple

import kotlinx.coroutines.CoroutineScope
import m.x1_2

class AnimateThirdIn(val rippleState: RippleState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animation = rippleState.centering
        val spec: x1_2 = m.e_2.m(225, 0, m.c0_2.d, 2)
        m.d_2.a(animation, 1.0f, spec)
    }
}
