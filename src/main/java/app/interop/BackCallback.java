/*
 * Handles a back press by reading the function the state currently holds and running it, so
 * changing the state changes the action without re-registering.
 */
package app.interop;

import activity.BackPressHandler;

import composition.MutableStateValue;
import composition.StateValue;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends BackPressHandler {
    public final StateValue currentOnBack;

    public BackCallback(boolean enabled, MutableStateValue enabledState) {
        super(enabled);
        this.currentOnBack = enabledState;
    }

    @Override
    public final void handleBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
