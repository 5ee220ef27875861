package app.settings;

/**
 * Restart lambda of RunningScreen (kind 2).
 */
public final class RunningScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RunloomUiState uiState;
    public final RunloomViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onEvent;
    public final int changed;
    public final int kind;

    public RunningScreenRestart(RunloomUiState uiState, RunloomViewModel viewModel, kotlin.jvm.functions.Function0 onEvent, int changed, int kind) {
        super(2);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RhythmScreens.RunningScreen(this.uiState, this.viewModel, this.onEvent, (b0.m_2) composer, b0.s_2.Q0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
