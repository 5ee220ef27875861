// Stand-in for androidx.compose.material3.ColorScheme (material3) under this code's readable name.
package material;

public class ColorPalette {
    /** The 36 roles in ColorScheme constructor order (primary ... surfaceDim). */
    public final long[] roles;
    public final long background;

    protected ColorPalette(long[] roles) {
        this.roles = roles;
        this.background = roles[13];
    }
}
