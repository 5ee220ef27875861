// Stand-in for androidx.compose.ui.CombinedModifier (outer then inner).
package n0;

import java.util.List;

public final class ModifierChain implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    public ModifierChain(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
