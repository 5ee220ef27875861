// Stand-in for androidx.activity.OnBackPressedDispatcher (activity) under this code's name.
package activity;

import java.util.ArrayList;

public class BackDispatcher {
    final ArrayList<BackPressHandler> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The owner is not watched: the callback stays until it is removed. */
    public void addCallback(androidx.lifecycle.LifecycleOwner owner, BackPressHandler callback) {
        addCallback(callback);
    }

    public void addCallback(BackPressHandler callback) {
        callbacks.add(callback);
        callback.cancelables.add(() -> callbacks.remove(callback));
    }

    public boolean hasEnabledCallbacks() {
        for (BackPressHandler c : callbacks) {
            if (c.enabled) {
                return true;
            }
        }
        return false;
    }

    /** Hands the press to the last added enabled callback, else to the fallback. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackPressHandler c = callbacks.get(i);
            if (c.enabled) {
                c.handleBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
