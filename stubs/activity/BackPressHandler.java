// Stand-in for androidx.activity.OnBackPressedCallback (activity) under this code's name.
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressHandler {
    /**
     * Setting this field calls nothing, unlike OnBackPressedCallback, whose isEnabled setter
     * invokes its enabled-changed callback.
     */
    public boolean enabled;
    public kotlin.jvm.functions.Function0 enabledChanged;
    public final CopyOnWriteArrayList<Cancelable> cancelables = new CopyOnWriteArrayList<>();

    public BackPressHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleBackPressed();

    public final void remove() {
        for (Cancelable c : cancelables) {
            c.cancel();
        }
    }
}
