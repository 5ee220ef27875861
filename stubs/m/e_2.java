// Stand-in for androidx.compose.animation.core statics (AnimationSpecKt.tween, AnimatableKt.Animatable) under this code's name.
package m;

public final class e_2 {
    private e_2() {
    }

    /** Animatable(initialValue). */
    public static d_2 a(float initial) {
        return new d_2(initial);
    }

    /** tween(durationMillis, delayMillis, easing); defaults bit 2 = easing left at FastOutSlowInEasing. */
    public static x1_2 m(int durationMillis, int delayMillis, Object easing, int defaults) {
        // delayMillis is dropped; the library's tween keeps it.
        return new x1_2(durationMillis, (defaults & 4) != 0 ? c0_2.a : (c0_2) easing, 0);
    }
}
