// Stand-in for an R8-merged static holder: kotlinx.coroutines Channel(capacity) factory, plus library helpers; twin of m4.a0_2.
package coroutines;

public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static channels.EventChannel channel(int capacity, int overflow, int mask) {
        // Capacity and overflow are passed through unmapped, while Channel() handles CONFLATED,
        // BUFFERED and the drop policies.
        return new channel.BufferedChannel(capacity, null);
    }

    // --- Material ---
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): composes the
     * content for the current target only, in a group keyed by it; no transition runs.
     */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, composables.RememberedLambda content, runtime.UiComposer composer, int changed,
            int defaults) {
        runtime.UiComposerImpl c = (runtime.UiComposerImpl) composer;
        c.startGroup(0x4d540050);
        c.startGroup(java.util.Objects.hashCode(targetState));
        runtime.Fn.call(content, animation.AnimatedScope.INSTANCE, targetState, c, 0);
        c.endGroup(false);
        c.endGroup(false);
    }
}
