package app.settings;

import app.settings.RhythmScreens;
import app.settings.RunloomViewModel;

/**
 * Restart lambda of RhythmApp (kind 2).
 */
public final class RhythmAppRestart extends kotlin.jvm.internal.Lambda<Object> implements b4.e_2 {
    public final RunloomViewModel viewModel;
    public final b4.a_2 onEvent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RhythmAppRestart(RunloomViewModel viewModel, b4.a_2 onEvent, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        RhythmScreens.RhythmApp(this.viewModel, this.onEvent, (b0.m_2) composer, b0.s_2.Q0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
