// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMax*, size, width, height).
package androidx.compose.foundation.layout;

import n0.ModifierElement;

public final class d_2 {
    public static final FillElement a = new FillElement("width", 1f);
    public static final FillElement b = new FillElement("size", 1f);

    private d_2() {
    }

    public static n0.q_2 c(n0.q_2 m, float height) {
        return ModifierElement.on(m, "height", height);
    }

    public static n0.q_2 g(n0.q_2 m, float size) {
        return ModifierElement.on(m, "size", size, size);
    }

    public static n0.q_2 h(n0.q_2 m, float width, float height) {
        return ModifierElement.on(m, "size", width, height);
    }

    public static n0.q_2 j(n0.q_2 m, float width) {
        return ModifierElement.on(m, "width", width);
    }
}
