package app.settings;

/**
 * Restart lambda of PulseDots.
 */
public final class PulseDotsRestart extends kotlin.jvm.internal.Lambda<Object> implements b4.e_2 {
    public final int changed;

    public PulseDotsRestart(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        RhythmScreens.PulseDots((b0.m_2) composer, b0.s_2.Q0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
