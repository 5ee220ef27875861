// Stand-in for androidx.compose.material3.ProgressIndicatorKt (material3) under this code's name.
package z;

public final class x3_2 {
    private x3_2() {
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(n0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            b0.m_2 composer, int changed, int defaults) {
        material.ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }
}
