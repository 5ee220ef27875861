// Stand-in for androidx.compose.material3.ButtonColors (material3) under this code's name; the stand-in draws no colours.
package z;

/**
 * Holds two colours, while the real ButtonColors also has disabled container and content colours.
 */
public final class b1_2 {
    public final long containerColor;
    public final long contentColor;

    public b1_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
