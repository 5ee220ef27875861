// Stand-in for androidx.compose.material3.ButtonDefaults (material3) under this code's name.
package z;

public final class c1_2 {
    /** ContentPadding (24 dp horizontal, 8 dp vertical). */
    public static final q.s0_2 a = new q.s0_2(24.0F, 8.0F, 24.0F, 8.0F);

    private c1_2() {
    }

    /** textButtonColors(contentColor = color): transparent container. */
    public static b1_2 b(long color, b0.m_2 composer) {
        return new b1_2(0L, color);
    }
}
