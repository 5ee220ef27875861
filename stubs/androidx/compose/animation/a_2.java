// Stand-in for androidx.compose.animation.EnterExitTransitionKt (animation) under this code's name.
package androidx.compose.animation;

import transition.TransitionData;

public final class a_2 {
    private a_2() {
    }

    /** fadeIn(animationSpec). */
    public static l.p0_2 b(m.x1_2 spec) {
        return new l.p0_2(new TransitionData(spec, null));
    }

    /** fadeOut(animationSpec). */
    public static l.q0_2 c(m.x1_2 spec) {
        return new l.q0_2(new TransitionData(spec, null));
    }
}
