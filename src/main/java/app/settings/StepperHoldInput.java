/*
 * Turns a held pointer into repeated clicks. invoke registers a press callback and a release
 * callback with detectPresses; press launches a PulseLoop in the given scope, and release cancels
 * it. The running job is the only mutable state, and both callbacks share it.
 */
package app.settings;

import coroutines.LaunchedJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import shared.CommonOps;

/**
 * StepperButton's pointer-input block, keyed on enabled. Holding the button repeats onClick through
 * PulseLoop (first after 450 ms, then every 100 ms) from press to release; a plain tap is the
 * button's own onClick.
 */
public final class StepperHoldInput extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public LaunchedJob repeat;

    public StepperHoldInput(boolean enabled, Function0 onClick, Object continuation) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public final void press(CoroutineScope scope) {
        // Cancelling first means a second press never leaves an earlier loop running, so at most
        // one repeat job exists.
        release();
        // When disabled, a press only cancels and no loop starts.
        if (this.enabled) {
            this.repeat = CommonOps.launch(scope, null, 0, new PulseLoop(() -> {
                this.onClick.invoke();
                return Unit.INSTANCE;
            }), 3);
        }
    }

    public final void release() {
        if (this.repeat != null) {
            this.repeat.cancel(null);
            // Clearing the field makes a repeated release a no-op.
            this.repeat = null;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((c1.PointerInputScope) scope).detectPresses(pressScope -> {
            press(pressScope);
            return Unit.INSTANCE;
        }, () -> {
            release();
            return Unit.INSTANCE;
        }, t3.e_2.of((Continuation) continuation));
    }
}
