// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding variants) and SpacerKt (Spacer).
package androidx.compose.foundation.layout;

import n0.ModifierElement;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): a node without children. */
    public static void c(n0.q_2 m, b0.m_2 comp) {
        ((runtime.UiComposerImpl) comp).leaf("Spacer", m);
    }

    public static n0.q_2 i(n0.q_2 m, float all) {
        return ModifierElement.on(m, "padding", all, all, all, all);
    }

    public static n0.q_2 h(n0.q_2 m, q.r0_2 values) {
        return ModifierElement.on(m, "padding", values);
    }

    /** padding(horizontal, vertical) with a defaults mask (1 = horizontal, 2 = vertical left at 0). */
    public static n0.q_2 k(n0.q_2 m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ModifierElement.on(m, "padding", h, v, h, v);
    }

    /** padding(start, top, end, bottom) with a defaults mask (bit per side left at 0). */
    public static n0.q_2 l(n0.q_2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.on(m, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** A one-Dp padding overload whose defaults mask is unresolved; kept as a padding element with both. */
    public static n0.q_2 j(n0.q_2 m, float padding, int mask) {
        return ModifierElement.on(m, "padding", padding, mask);
    }
}
