// Stand-in for androidx.compose.animation.core.TweenSpec (animation-core) under this code's name; inert.
package m;

public final class x1_2 {
    public final int durationMillis;
    public final c0_2 easing;

    /** (durationMillis, easing, defaults mask); delay is 0. */
    public x1_2(int durationMillis, c0_2 easing, int defaults) {
        this.durationMillis = durationMillis;
        this.easing = easing == null ? c0_2.a : easing;
    }
}
