// Stand-in for androidx.compose.ui.graphics.Color.Companion (named colors as packed longs) and Color.copy(alpha).
package t0;

public final class p_2 {
    public static final long b = 0xff000000L << 32;
    public static final long c = 0xff444444L << 32;
    public static final long d = 0xff888888L << 32;
    public static final long e = 0xffccccccL << 32;
    public static final long f = 0xffffffffL << 32;

    private p_2() {
    }

    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }
}
