/*
 * Closure that replays RhythmScreens.RhythmApp with a captured view model and event callback, plus
 * the composer it is called with.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of RhythmApp (kind 2).
 */
public final class RhythmAppRestart extends Lambda implements Function2 {
    public final RunloomViewModel viewModel;
    public final Function0 onEvent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RhythmAppRestart(RunloomViewModel viewModel, Function0 onEvent, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming int is ignored. The stored changed gets bit 0 set, so 0 becomes 1, and
        // defaults goes through as stored.
        RhythmScreens.RhythmApp(this.viewModel, this.onEvent, (b0.m_2) composer, b0.s_2.Q0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
