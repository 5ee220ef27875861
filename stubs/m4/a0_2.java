// Stand-in for an R8-merged static holder of library helpers (Compose runtime, Material 3); twin of coroutines.CoroutineOps.
package m4;

public final class a0_2 {
    private a0_2() {
    }

    // --- Material ---
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content). */
    public static void c(kotlin.jvm.functions.Function0 onClick, n0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            composables.RememberedLambda content, b0.m_2 composer, int changed, int defaults) {
        // Only onClick, modifier, enabled and content are used; the library also applies shape,
        // colors, elevation, border, padding and interaction source.
        material.MaterialNodes.clickable(composer, 0x4d540040, "Button", onClick,
                material.MaterialNodes.mod(modifier, defaults, 2), (defaults & 4) != 0 || enabled, q.a1_2.a, content);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content). */
    public static void e(kotlin.jvm.functions.Function0 onClick, n0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object interactionSource, composables.RememberedLambda content, b0.m_2 composer, int changed,
            int defaults) {
        material.MaterialNodes.clickable(composer, 0x4d540041, "FilledIconButton", onClick,
                material.MaterialNodes.mod(modifier, defaults, 2), (defaults & 4) != 0 || enabled, null, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(kotlin.jvm.functions.Function0 onClick, n0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, composables.RememberedLambda content, b0.m_2 composer, int changed,
            int defaults) {
        material.MaterialNodes.clickable(composer, 0x4d540042, "IconButton", onClick,
                material.MaterialNodes.mod(modifier, defaults, 2), (defaults & 4) != 0 || enabled, null, content);
    }

    /** OutlinedButton (parameters as Button). */
    public static void g(kotlin.jvm.functions.Function0 onClick, n0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            composables.RememberedLambda content, b0.m_2 composer, int changed, int defaults) {
        material.MaterialNodes.clickable(composer, 0x4d540043, "OutlinedButton", onClick,
                material.MaterialNodes.mod(modifier, defaults, 2), (defaults & 4) != 0 || enabled, q.a1_2.a, content);
    }

    /** TextButton (parameters as Button). */
    public static void j(kotlin.jvm.functions.Function0 onClick, n0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            composables.RememberedLambda content, b0.m_2 composer, int changed, int defaults) {
        material.MaterialNodes.clickable(composer, 0x4d540044, "TextButton", onClick,
                material.MaterialNodes.mod(modifier, defaults, 2), (defaults & 4) != 0 || enabled, q.a1_2.a, content);
    }
}
