// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name.
package n0;

public final class b_2 {
    /**
     * Names only; library alignments hold biases.
     */
    public static final i_2 h = new i_2("TopStart");
    public static final i_2 k = new i_2("Center");
    public static final h_2 l = new h_2("Top");
    public static final h_2 m = new h_2("CenterVertically");
    public static final g_2 o = new g_2("Start");
    public static final g_2 p = new g_2("CenterHorizontally");

    private b_2() {
    }
}
