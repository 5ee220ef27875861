// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package q;

public final class u_2 {
    private u_2() {
    }

    /**
     * comp is ignored, and a descriptive value comes back instead of a policy that measures.
     */
    public static f1.h0_2 a(Object arrangement, n0.g_2 horizontalAlignment, b0.m_2 comp) {
        return new layout.PolicyValue("Column", arrangement, horizontalAlignment);
    }
}
