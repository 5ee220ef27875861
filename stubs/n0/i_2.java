// Stand-in for androidx.compose.ui.Alignment (2-D, BiasAlignment) under its shrunk name.
package n0;

public final class i_2 extends alignment.AlignmentValue {
    public i_2(String name) {
        super(name);
    }
}
