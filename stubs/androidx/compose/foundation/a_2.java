// Stand-in for androidx.compose.foundation's shrinker-merged modifiers (background, clickable, rememberScrollState, verticalScroll).
package androidx.compose.foundation;

import n0.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static n0.q_2 b(n0.q_2 m, long color, Object shape) {
        return ModifierElement.on(m, "background", color, shape);
    }

    /** clickable(onClick): the node carrying it runs onClick when clicked. */
    public static n0.q_2 e(n0.q_2 m, Object onClick) {
        return ModifierElement.on(m, "clickable", onClick);
    }

    public static Object g(b0.m_2 comp) {
        return runtime.ComposeOps.remember(comp, ScrollState::new);
    }

    public static n0.q_2 i(n0.q_2 m, Object state) {
        return ModifierElement.on(m, "verticalScroll", state);
    }
}
