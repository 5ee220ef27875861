// Stand-in for androidx.compose.foundation.layout.Arrangement.
package q;

public final class j_2 {
    public static final d_2 a = new f_2("Start", 0, null);
    public static final d_2 b = new f_2("End", 0, null);
    /**
     * Top is typed as Object here, not as Arrangement.Vertical.
     */
    public static final Object c = new f_2("Top", 0, null);
    public static final c_2 f = new f_2("SpaceBetween", 0, null);

    private j_2() {
    }

    public static f_2 g(float space) {
        return new f_2(space, null);
    }
}
