// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb) packed into a long).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long b(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
