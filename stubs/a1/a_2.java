// Stand-in for R8 outlines: data-class hash steps (hashing.HashMixer) and Compose node helpers (helpers.ComposeHelpers).
package a1;

public final class a_2 {
    private a_2() {
    }

    public static int c(int value, int hash, int multiplier) {
        return hashing.HashMixer.mixInt(value, hash, multiplier);
    }

    public static int e(long value, int hash, int multiplier) {
        return hashing.HashMixer.mixLong(value, hash, multiplier);
    }

    // --- Compose ---
    public static void o(int value, b0.q_2 comp, int sameValue, h1.i_2 setter) {
        runtime.ComposeOps.updateKeyHash(value, comp, sameValue, setter);
    }

    public static void p(int changed, j0.c_2 content, b0.n2_2 updater, b0.q_2 comp, int key) {
        runtime.ComposeOps.invokeContent(changed, content, updater, comp, key);
    }

    public static void t(b0.q_2 comp, j0.c_2 content, b0.q_2 composer, Integer changed, int key) {
        runtime.ComposeOps.invokeContent(changed, content, new b0.n2_2(comp), composer, key);
    }

    public static void u(b0.q_2 comp, boolean e1, boolean e2, boolean e3, boolean e4) {
        runtime.ComposeOps.closeContainer(comp, e1, e2, e3, e4);
    }
}
