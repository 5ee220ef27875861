// Stand-in for androidx.compose.ui.Modifier.Element: a plain record of a kind and its arguments.
package n0;

import java.util.Arrays;
import java.util.List;

/**
 * A plain record whose equality is kind plus Arrays.equals of the arguments; Compose's
 * Modifier.Element is an interface whose equality each implementation sets.
 */
public class ModifierElement implements q_2 {
    public final String kind;
    public final Object[] args;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** Chains a new element after the given modifier. */
    public static q_2 on(q_2 modifier, String kind, Object... args) {
        return (modifier == null ? n_2.b : modifier).then(new ModifierElement(kind, args));
    }

    public Object arg(int i) {
        return args[i];
    }

    @Override
    public void collect(List<ModifierElement> out) {
        out.add(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElement && ((ModifierElement) o).kind.equals(kind)
                && Arrays.equals(((ModifierElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
