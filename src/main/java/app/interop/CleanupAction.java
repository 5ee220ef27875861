/*
 * Each instance runs one teardown step, picked by id. Id 0 cancels a back callback's cancelables
 * and id 2 runs a registry's dispose callback. Id 3 dismisses a dialog and then disposes its
 * content. Id 1 and any other id take a popup out of its window.
 */
package app.interop;

import activity.Cancelable;

import composition.DisposableResult;

import java.util.concurrent.CopyOnWriteArrayList;

import material.PopupView;

import platform.DisposableRegistry;

import util.Screen;

import window.DialogHost;
import window.PopupHost;

// Shared dispose body for several effects; id selects which one runs.
public final class CleanupAction implements DisposableResult {
    public final int id;
    public final Object target;

    public CleanupAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0:
                // The target must be a BackCallback, and each of its cancelables is cancelled in
                // list order.
                for (Cancelable cancellableCallback : ((BackCallback) target).cancelables) {
                    cancellableCallback.cancel();
                }
                return;
            case 1:
                {
                    PopupView view = (PopupView) target;
                    // The composition and owner links are released first, and the view leaves the
                    // window last.
                    view.disposeComposition();
                    Screen.setTreeOwner(view, null);
                    Screen.setTreeRegistryOwner(view, null);
                    // Only this popup branch unhooks a global layout listener from the owner view,
                    // and the view itself is the listener.
                    view.ownerView.getViewTreeObserver().removeOnGlobalLayoutListener(view);
                    // removeViewImmediate detaches the view at once rather than on a later pass.
                    view.windowManager.removeViewImmediate(view);
                    return;
                }
            case 2:
                {
                    ((DisposableRegistry) target).onDispose.invoke();
                    return;
                }
            case 3:
                {
                    DialogHost view2 = (DialogHost) target;
                    // The dialog is dismissed before its layout's composition is disposed.
                    view2.dismiss();
                    view2.layout.disposeComposition();
                    return;
                }
            default:
                {
                    // Any id other than 0 to 3 lands here, so the target must be a PopupHost.
                    PopupHost view3 = (PopupHost) target;
                    view3.disposeComposition();
                    Screen.setTreeOwner(view3, null);
                    view3.windowManager.removeViewImmediate(view3);
                    return;
                }
        }
    }
}
