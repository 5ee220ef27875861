// Stand-in for the OnBackPressedCallback that activity-compose's BackHandler remembers: it calls the newest onBack.
package internal;

public final class BackHandlerCallback extends activity.BackPressHandler {
    public Object onBack;

    public BackHandlerCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleBackPressed() {
        runtime.Fn.call(onBack);
    }
}
