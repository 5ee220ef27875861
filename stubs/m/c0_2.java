// Stand-in for androidx.compose.animation.core.CubicBezierEasing and the EasingKt constants (animation-core) under this code's name.
package m;

/**
 * Points only; no transform, unlike the library's easing.
 */
public final class c0_2 {
    /** FastOutSlowInEasing. */
    public static final c0_2 a = new c0_2(0.4F, 0.0F, 0.2F, 1.0F);
    /** LinearEasing. */
    public static final c0_2 d = new c0_2(0.0F, 0.0F, 1.0F, 1.0F);

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public c0_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
