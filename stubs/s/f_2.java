// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)).
package s;

public final class f_2 {
    public static final e_2 a = a(new d_2(50));

    private f_2() {
    }

    public static e_2 a(float dp) {
        return a(new d_2(dp, false));
    }

    private static e_2 a(d_2 corner) {
        return new e_2(corner, corner, corner, corner);
    }
}
