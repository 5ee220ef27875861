// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package n0;

public final class g_2 extends alignment.AlignmentValue {
    public g_2(String name) {
        super(name);
    }
}
