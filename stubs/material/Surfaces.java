// Stand-in for androidx.compose.material3.SurfaceKt (material3) under this code's readable name.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); border removed. */
    public static void surface(n0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, runtime.UiComposer composer, int changed, int defaults) {
        // Color, shape and elevations are ignored; nothing is drawn.
        MaterialNodes.clickable(composer, 0x4d540002, "Surface", null, MaterialNodes.mod(modifier, defaults, 1), true,
                null, content);
    }
}
