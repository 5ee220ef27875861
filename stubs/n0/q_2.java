// Stand-in for androidx.compose.ui.Modifier: a chain of plain element records.
package n0;

import java.util.ArrayList;
import java.util.List;

public interface q_2 {
    default q_2 then(q_2 other) {
        if (other == null || other instanceof n_2) return this;
        return this instanceof n_2 ? other : new ModifierChain(this, other);
    }

    default void collect(List<ModifierElement> out) {
    }

    default List<ModifierElement> elements() {
        ArrayList<ModifierElement> out = new ArrayList<>();
        collect(out);
        return out;
    }

    /** The last element of this kind, or null. */
    default ModifierElement find(String kind) {
        ModifierElement found = null;
        for (ModifierElement e : elements()) {
            if (e.kind.equals(kind)) found = e;
        }
        return found;
    }
}
