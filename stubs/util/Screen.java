// Stand-in for the view-tree owner setters (setViewTreeLifecycleOwner, setViewTreeSavedStateRegistryOwner).
package util;

public final class Screen {
    private Screen() {
    }

    /**
     * Empty here; AndroidX stores the owner as a tag on the view.
     */
    public static void setTreeOwner(android.view.View view, Object owner) {
    }

    public static void setTreeRegistryOwner(android.view.View view, Object owner) {
    }
}
