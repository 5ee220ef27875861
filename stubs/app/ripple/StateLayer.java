// Stand-in for androidx.compose.material.ripple.StateLayer (material-ripple) under a readable name; it draws nothing.
package app.ripple;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

public final class StateLayer {
    public final List<p.k_2> interactions = new ArrayList<>();
    public p.k_2 current;
    public final State<RippleAlpha> alphas;
    /** The layer's animated alpha (animations jump to their targets). */
    public final m.d_2 alpha = new m.d_2(0.0F);

    public StateLayer(State<RippleAlpha> alphas) {
        this.alphas = alphas;
    }
}
