// Stand-in for androidx.compose.material3.SurfaceKt (material3) under this code's name.
package z;

import composables.RememberedLambda;
import kotlin.jvm.functions.Function0;

import material.MaterialNodes;

public final class n5 {
    private n5() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); border removed. */
    public static void a(n0.q_2 modifier, s.e_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, RememberedLambda content, b0.m_2 composer, int changed, int defaults) {
        material.Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content,
                composer, changed, defaults);
    }

    /** Clickable Surface(onClick, modifier, enabled, ..., content): click runs onClick (arg 0) when enabled. */
    public static void b(Function0 onClick, n0.q_2 modifier, boolean enabled, s.e_2 shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            RememberedLambda content, b0.m_2 composer, int changed, int defaults) {
        // Shape, colours, elevations and border are dropped here, while the real clickable Surface
        // draws with them.
        MaterialNodes.clickable(composer, 0x4d540011, "Surface", onClick, MaterialNodes.mod(modifier, defaults, 2),
                (defaults & 4) != 0 || enabled, null, content);
    }
}
