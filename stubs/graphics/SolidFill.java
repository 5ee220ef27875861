// Stand-in for androidx.compose.ui.graphics.SolidColor (compose ui) under this code's readable name.
package graphics;

public class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
