// Stand-in for androidx.compose.ui.window.PopupLayout (compose ui) under this code's readable name; menus compose in place, so none is opened.
package material;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public class PopupView extends View implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View ownerView;
    public final WindowManager windowManager;

    public PopupView(Context context, View ownerView) {
        super(context);
        this.ownerView = ownerView;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Empty, while the library's PopupLayout disposes its composition.
     */
    public void disposeComposition() {
    }

    @Override
    public void onGlobalLayout() {
    }
}
