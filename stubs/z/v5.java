// Stand-in for androidx.compose.material3.TextKt (material3) under this code's name.
package z;

public final class v5 {
    private v5() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, ..., style). */
    public static void b(String text, n0.q_2 modifier, long color, long fontSize, Object fontStyle, s1.m_2 fontWeight,
            s1.n_2 fontFamily, long letterSpacing, Object textDecoration, y1.f_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            b0.m_2 composer, int changed, int changed1, int defaults) {
        material.TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
