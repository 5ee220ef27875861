/*
 * Each instance runs one of three no-argument actions, picked by id and fed by target and value,
 * and invoke always returns Unit. Id 0 sets a back handler's enabled flag and fires its change
 * listener. Id 1 passes the negated flag to a one-argument function. Any other id clears or
 * requests focus on a host view.
 */
package app.interop;

import android.view.View;

import activity.BackPressHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import platform.ComposeHostView;

// Shared body for several no-argument lambdas; id selects which one runs.
public final class ActionRunnable extends Lambda implements Function0 {
    public final int id;
    public final Object target;
    public final boolean value;

    public ActionRunnable(int id, Object target, boolean value) {
        super(0);
        this.id = id;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes id at 2, so runAction takes the default focus branch, and target is always a
     * ComposeHostView.
     */
    public ActionRunnable(ComposeHostView view, boolean value) {
        super(0);
        this.id = 2;
        this.value = value;
        this.target = view;
    }

    public final void runAction() {
        int id = this.id;
        Object target = this.target;
        boolean value = this.value;
        switch (id) {
            case 0:
                {
                    // For id 0 the target must be a BackCallback, or the cast throws
                    // ClassCastException.
                    BackPressHandler handler = (BackCallback) target;
                    handler.enabled = value;
                    Function0 enabledChanged = handler.enabledChanged;
                    // The change listener is optional: a null listener is skipped, but the flag
                    // has already been written.
                    if (enabledChanged != null) {
                        enabledChanged.invoke();
                    }
                    return;
                }
            case 1:
                {
                    ((Function1) target).invoke(!value);
                    return;
                }
            default:
                {
                    // Reached for id 2 and for any id other than 0 or 1, so any such id needs a
                    // ComposeHostView target.
                    View view = (ComposeHostView) target;
                    // A true value drops focus from the view and a false value asks for it.
                    if (value) {
                        view.clearFocus();
                    } else {
                        view.requestFocus();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, so the id never changes the Unit result.
        switch (id) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
