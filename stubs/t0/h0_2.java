// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name (graphics.SolidFill holds the value).
package t0;

public final class h0_2 extends graphics.SolidFill {
    public h0_2(long value) {
        super(value);
    }
}
