// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (material3) under this code's readable name.
package material;

public final class PaletteLocals {
    /** The same local as z.l1_2.a. */
    public static final runtime.LocalKey localPalette = z.l1_2.a;

    private PaletteLocals() {
    }
}
