// Stand-in for androidx.compose.ui.graphics.Color.Companion (compose ui) under this code's readable name.
package graphics;

public final class Colors {
    /** Color.Black, the same value as t0.p_2.b. */
    public static final long black = t0.p_2.b;

    private Colors() {
    }
}
