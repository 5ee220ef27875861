// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LocalLifecycleOwner), provided by platform.ComposeHostView.
package x2;

public final class f_2 {
    public static final b0.l3_2 a = new b0.l3_2(null);

    private f_2() {
    }
}
