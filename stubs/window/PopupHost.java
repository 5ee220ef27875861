// Stand-in for the window View of a Material3 bottom sheet (not reached: sheets are composed in place).
package window;

public class PopupHost extends android.view.View {
    public android.view.WindowManager windowManager;

    public PopupHost(android.content.Context context) {
        super(context);
    }

    /**
     * Empty here, while AbstractComposeView.disposeComposition disposes the composition.
     */
    public void disposeComposition() {
    }
}
