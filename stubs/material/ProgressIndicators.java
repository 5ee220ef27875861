// Stand-in for androidx.compose.material3.ProgressIndicatorKt (material3) under this code's readable name.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circular(n0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.UiComposer composer, int changed, int defaults) {
        // Nothing spins; color, stroke width and cap are ignored.
        MaterialNodes.leaf(composer, 0x4d540004, "Progress", MaterialNodes.mod(modifier, defaults, 1), null, null);
    }
}
