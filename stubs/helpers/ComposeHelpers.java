// Stand-in for R8 outlines of Compose node helpers under this code's name (twin of a1.a_2).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // --- Compose ---
    public static void updateKeyHash(int value, runtime.UiComposerImpl comp, int sameValue, node.NodeSetter setter) {
        runtime.ComposeOps.updateKeyHash(value, comp, sameValue, setter);
    }

    public static void invokeContent(int changed, composables.RememberedLambda content, runtime.ComposerUpdater updater,
            runtime.UiComposerImpl comp, int key) {
        runtime.ComposeOps.invokeContent(changed, content, updater, comp, key);
    }

    public static void closeContainer(runtime.UiComposerImpl comp, boolean e1, boolean e2, boolean e3, boolean e4) {
        runtime.ComposeOps.closeContainer(comp, e1, e2, e3, e4);
    }
}
