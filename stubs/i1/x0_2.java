// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalConfiguration), provided by platform.ComposeHostView.
package i1;

public final class x0_2 {
    public static final b0.l3_2 a = new b0.l3_2(null);

    private x0_2() {
    }
}
