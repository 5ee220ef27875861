// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package t0;

/**
 * Implements no shape and gives no outline, unlike Compose's RectangleShape, which is a Shape.
 */
public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
