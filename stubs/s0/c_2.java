// Stand-in for androidx.compose.ui.geometry.Offset (boxed: x and y floats packed in a long).
package s0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        a = packed;
    }
}
