/*
 * Closure that replays RhythmScreens.PulseDots with the composer it receives and its stored
 * changed value with bit 0 set, ignoring its own int argument.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of PulseDots.
 */
public final class PulseDotsRestart extends Lambda implements Function2 {
    public final int changed;

    public PulseDotsRestart(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RhythmScreens.PulseDots((b0.m_2) composer, b0.s_2.Q0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
