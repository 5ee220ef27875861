// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics): the block is kept, not run.
package l1;

public final class j_2 {
    private j_2() {
    }

    public static n0.q_2 a(n0.q_2 m, boolean mergeDescendants, Object properties) {
        return n0.ModifierElement.on(m, "semantics", mergeDescendants, properties);
    }
}
