// Stand-in for androidx.compose.material3.TextKt (material3) under this code's readable name.
package material;

public final class TextViews {
    private TextViews() {
    }

    /** Text(text, modifier, color, fontSize, ..., style): a "Text" leaf; styling is not kept. */
    public static void text(String text, n0.q_2 modifier, long color, long fontSize, Object fontStyle,
            s1.m_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        MaterialNodes.leaf(composer, 0x4d540001, "Text", MaterialNodes.mod(modifier, defaults, 2), text, null);
    }
}
