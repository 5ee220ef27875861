// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package n0;

public final class n_2 implements q_2 {
    public static final n_2 b = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
