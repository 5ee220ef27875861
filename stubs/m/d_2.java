// Stand-in for androidx.compose.animation.core.Animatable<Float> (animation-core) under this code's name; it jumps to its targets.
package m;

public final class d_2 {
    public float value;

    public d_2(float value) {
        this.value = value;
    }

    /** animateTo(target, spec): sets the value at once, without suspending. */
    public static void a(d_2 animatable, float target, x1_2 spec) {
        animatable.value = target;
    }
}
