package app.settings;

/**
 * Restart lambda of PulseDots.
 */
public final class PulseDotsRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;

    public PulseDotsRestart(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RhythmScreens.PulseDots((b0.m_2) composer, b0.s_2.Q0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
