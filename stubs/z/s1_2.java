// Stand-in for androidx.compose.material3 MaterialThemeKt and IconButtonDefaults statics (material3) under this code's name.
package z;

import composables.RememberedLambda;

import runtime.UiComposerImpl;

public final class s1_2 {
    private s1_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides LocalColorScheme around content. */
    public static void a(j1_2 colorScheme, Object shapes, Object typography, RememberedLambda content, b0.m_2 composer,
            int changed, int defaults) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startGroup(0x4d540010);
        Object scheme = (defaults & 1) != 0 ? c.consume(l1_2.a) : colorScheme;
        // Only the colour scheme is provided here, while the real MaterialTheme also provides
        // shapes and typography.
        c.startProviders(new runtime.LocalKey[] {l1_2.a}, new Object[] {scheme});
        material.MaterialNodes.slot(c, null, content);
        c.endProviders();
        c.endGroup(false);
    }

    /** filledIconButtonColors(containerColor), as a ButtonColors value. */
    public static Object c(long containerColor, b0.m_2 composer, int changed, int defaults) {
        return new b1_2(containerColor, 0L);
    }
}
