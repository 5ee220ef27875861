// Stand-in for androidx.compose.ui.layout.LayoutKt (materializerOf): a composable lambda that sets the modifier on the current node.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static j0.c_2 h(n0.q_2 modifier) {
        return new j0.c_2(509942095, (runtime.Fn.N) args -> {
            for (Object a : args) {
                if (a instanceof runtime.UiComposerImpl) {
                    ((runtime.UiComposerImpl) a).currentNode().modifier = modifier;
                }
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
