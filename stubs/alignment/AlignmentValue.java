// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under this code's readable name: a named value.
package alignment;

public class AlignmentValue {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
