// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package q;

public final class y0_2 {
    private y0_2() {
    }

    /**
     * comp is ignored, and a descriptive value comes back instead of a policy that measures.
     */
    public static f1.h0_2 a(d_2 arrangement, n0.h_2 verticalAlignment, b0.m_2 comp) {
        return new layout.PolicyValue("Row", arrangement, verticalAlignment);
    }
}
