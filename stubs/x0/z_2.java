// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (compose ui) under this code's name.
package x0;

public final class z_2 {
    /** DefaultFillType = PathFillType.NonZero. */
    public static final int a = 0;

    private z_2() {
    }
}
