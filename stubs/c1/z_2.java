// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput): key and block kept.
package c1;

public final class z_2 {
    private z_2() {
    }

    public static n0.q_2 a(n0.q_2 m, Object key1, Object block) {
        return n0.ModifierElement.on(m, "pointerInput", key1, block);
    }
}
