package app.interop;

import activity.BackPressHandler;

import composition.MutableStateValue;
import composition.StateValue;

import functions.Func0;

public final class BackCallback extends BackPressHandler {
    public final StateValue currentOnBack;

    public BackCallback(boolean enabled, MutableStateValue enabledState) {
        super(enabled);
        this.currentOnBack = enabledState;
    }

    @Override
    public final void handleBackPressed() {
        ((Func0) currentOnBack.getValue()).invoke();
    }
}
