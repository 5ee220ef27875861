// Stand-in for androidx.compose.ui.Alignment.Vertical.
package n0;

public final class h_2 extends alignment.AlignmentValue {
    public h_2(String name) {
        super(name);
    }
}
