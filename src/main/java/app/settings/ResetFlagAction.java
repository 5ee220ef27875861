/*
 * Runs a callback with a fixed int value and then clears a boolean observed flag, in that order.
 * The flag is therefore reset only after the callback returns, and if the callback throws, the
 * flag stays set.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.MutableObservedValue;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final Function1 onResult;
    public final int value;
    public final MutableObservedValue flagState;

    public ResetFlagAction(Function1 onResultAction, int value, MutableObservedValue flagStateValue) {
        super(0);
        this.onResult = onResultAction;
        this.value = value;
        this.flagState = flagStateValue;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(Integer.valueOf(this.value));
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
