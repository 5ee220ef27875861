// Stand-in for the Compose runtime's shrinker-merged statics under its shrunk name (Updater.set, composableLambda,
// updateChangedFlags, mutableStateOf, LaunchedEffect); runtime.ComposeOps holds the work.
package b0;

public final class s_2 extends runtime.ComposeOps {
    private s_2() {
    }

    public static void L0(m_2 comp, Object value, h1.i_2 setter) {
        setNodeProperty((q_2) comp, value, setter);
    }

    public static j0.c_2 E(m_2 comp, int key, Object block) {
        return (j0.c_2) rememberLambda(comp, key, block);
    }

    public static int Q0(int flags) {
        return updateChangedFlags(flags);
    }

    public static p1 r0(Object value) {
        return mutableStateOf(value);
    }

    public static void c(Object key, Object block, m_2 comp) {
        launchedEffect(comp, key, block);
    }
}
