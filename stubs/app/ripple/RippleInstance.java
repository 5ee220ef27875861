// Stand-in for androidx.compose.material.ripple.RippleIndicationInstance (material-ripple) under this code's name; no ripple is drawn.
package app.ripple;

import kotlinx.coroutines.CoroutineScope;

public class RippleInstance {
    public final StateLayer layer;

    public RippleInstance() {
        RippleAlpha alphas = new RippleAlpha(0.16F, 0.1F, 0.08F, 0.1F);
        this.layer = new StateLayer(() -> alphas);
    }

    /** A press would start a ripple; the stand-in draws none. */
    public void addRipple(p.o_2 press, CoroutineScope scope) {
    }

    public void removeRipple(p.o_2 press) {
    }
}
