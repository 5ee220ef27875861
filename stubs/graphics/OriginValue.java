// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed; DEFAULT = Center).
package graphics;

public final class OriginValue {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
