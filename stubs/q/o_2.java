// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name (rememberBoxMeasurePolicy, Box(modifier)).
package q;

/**
 * Box(modifier) here only records a leaf node named Box, and lays nothing out.
 */
public final class o_2 extends layout.BoxLayouts {
    private o_2() {
    }

    public static f1.h0_2 c(n0.i_2 align, boolean propagateMinConstraints, b0.m_2 comp) {
        return (f1.h0_2) measurePolicy(align, propagateMinConstraints, comp);
    }

    /** Box(modifier) without content. */
    public static void a(n0.q_2 modifier, b0.m_2 comp, int changed) {
        ((runtime.UiComposerImpl) comp).leaf("Box", modifier);
    }
}
