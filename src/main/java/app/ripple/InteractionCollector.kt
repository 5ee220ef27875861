/*
 * Casts the source to p.m_2 and collects its a flow with a kind-0 InteractionHandler bound to the
 * ripple instance and the running scope.
 */
package app.ripple

import kotlinx.coroutines.CoroutineScope

class InteractionCollector(
    val source: p.l_2,
    val rippleInstance: RippleInstance,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val interactions = (source as p.m_2).a
        interactions.collect(InteractionHandler(rippleInstance, 0, scope))
    }
}
