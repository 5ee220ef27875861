/*
 * Wraps one boolean write to an h1_2 state so that it can be passed as a no-argument callback. The
 * kind given at construction fixes whether invoking it stores true or false, and invoke only
 * delegates to apply.
 */
package app.settings;

import b0.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import z.j1_2;

public final class FlagSetter extends Lambda implements Function0 {
    /**
     * Kinds 2, 5 and 6 store true; kinds 0, 1, 3, 4, 7, 8 and every other value store false. In
     * this document, kind 0 is the permission dialog's dismiss handler and 1 the cancel button's
     * handler. Kinds 4, 5 and 8 come from AboutContent's kind 0, 1 and default branches, and 6
     * from its privacy row.
     */
    public final int kind;

    public final h1_2 state;

    /**
     * The order is state, then kind, the reverse of the field order; a swapped call does not
     * compile, since kind is an int.
     */
    public FlagSetter(h1_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final void apply() {
        int kind = this.kind;
        h1_2 state = this.state;
        // Each case writes state exactly once and returns, so invoking the same instance twice
        // leaves the same value as invoking it once.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return;
            case 1:
                state.setValue(Boolean.FALSE);
                return;
            case 2:
                {
                    j1_2 colors = RhythmScreens.darkColors;
                    state.setValue(Boolean.TRUE);
                    return;
                }
            case 3:
                {
                    j1_2 colors = RhythmScreens.darkColors;
                    state.setValue(Boolean.FALSE);
                    return;
                }
            case 4:
                {
                    j1_2 colors = RhythmScreens.darkColors;
                    state.setValue(Boolean.FALSE);
                    return;
                }
            case 5:
                {
                    j1_2 colors = RhythmScreens.darkColors;
                    state.setValue(Boolean.TRUE);
                    return;
                }
            case 6:
                {
                    j1_2 colors = RhythmScreens.darkColors;
                    state.setValue(Boolean.TRUE);
                    return;
                }
            case 7:
                {
                    j1_2 colors = RhythmScreens.darkColors;
                    state.setValue(Boolean.FALSE);
                    return;
                }
            case 8:
                {
                    j1_2 colors = RhythmScreens.darkColors;
                    state.setValue(Boolean.FALSE);
                    return;
                }
            default:
                {
                    j1_2 colors = RhythmScreens.darkColors;
                    state.setValue(Boolean.FALSE);
                    return;
                }
        }
    }

    /**
     * Every kind takes the same path: apply() runs once and the unit value Unit.INSTANCE is returned. A
     * new kind therefore needs a branch only in apply().
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                apply();
                return unit;
            case 1:
                apply();
                return unit;
            case 2:
                apply();
                return unit;
            case 3:
                apply();
                return unit;
            case 4:
                apply();
                return unit;
            case 5:
                apply();
                return unit;
            case 6:
                apply();
                return unit;
            case 7:
                apply();
                return unit;
            case 8:
                apply();
                return unit;
            default:
                apply();
                return unit;
        }
    }
}
