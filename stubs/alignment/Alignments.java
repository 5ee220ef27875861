// Stand-in for androidx.compose.ui.Alignment.Companion under this code's readable name.
package alignment;

public final class Alignments {
    public static final AlignmentValue center = n0.b_2.k;

    private Alignments() {
    }
}
