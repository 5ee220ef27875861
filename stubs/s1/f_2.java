// Stand-in for androidx.compose.ui.text.font.FontFamily (compose ui-text) under this code's name.
package s1;

public abstract class f_2 {
    /** FontFamily.Monospace. */
    public static final n_2 c = new n_2("monospace");
}
