/*
 * Closure that replays RhythmScreens.RunningScreen with the captured UI state, view model and
 * event callback, taking only the composer from its call.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of RunningScreen (kind 2).
 */
public final class RunningScreenRestart extends Lambda implements Function2 {
    public final RunloomUiState uiState;
    public final RunloomViewModel viewModel;
    public final Function0 onEvent;
    public final int changed;
    public final int kind;

    public RunningScreenRestart(RunloomUiState uiState, RunloomViewModel viewModel, Function0 onEvent, int changed, int kind) {
        super(2);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unlike the restarts that carry defaults, this one passes only the composer and the
        // stored changed with bit 0 set, so 4 becomes 5.
        RhythmScreens.RunningScreen(this.uiState, this.viewModel, this.onEvent, (b0.m_2) composer, b0.s_2.Q0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
