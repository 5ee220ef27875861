/*
 * Calls one RhythmScreens composable again with the captured UI state and view model on the
 * composer it is given, choosing the composable by the kind fixed at construction. The Function2
 * entry unboxes the composer and int and hands them to the typed invoke.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 0 to 4 each re-invoke one screen composable. Any other value, negative included, renders
 * SoundPickerSheet.
 */
public final class ScreenRouter extends Lambda implements Function2 {
    public final int changed;
    public final RunloomUiState uiState;
    public final RunloomViewModel viewModel;
    /**
     * Read only in the typed invoke. It is final, so one instance always routes to the same
     * composable.
     */
    public final int kind;

    public ScreenRouter(RunloomUiState runloomUiState, RunloomViewModel runloomViewModel, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.uiState = runloomUiState;
        this.viewModel = runloomViewModel;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object arg0, Object arg1) {
        invoke((b0.m_2) arg0, ((Number) arg1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The changed parameter is never read; every branch forwards this.changed instead. For
     * example, a stored 4 becomes 5 and is then passed through Q0.
     */
    public final void invoke(b0.m_2 composer, int changed) {
        int kind = this.kind;
        RunloomViewModel runloomViewModel = this.viewModel;
        RunloomUiState runloomUiState = this.uiState;
        // For every kind, the stored changed is ORed with 1 and passed through Q0.
        int updatedChanged = this.changed | 1;
        // Each case returns directly, so exactly one composable runs per call.
        switch (kind) {
            case 0:
                RhythmScreens.OnboardingScreen(runloomUiState, runloomViewModel, composer, b0.s_2.Q0(updatedChanged));
                return;
            case 1:
                RhythmScreens.RunSessionScreen(runloomUiState, runloomViewModel, composer, b0.s_2.Q0(updatedChanged));
                return;
            case 2:
                RhythmScreens.VolumeRow(runloomUiState, runloomViewModel, composer, b0.s_2.Q0(updatedChanged));
                return;
            case 3:
                RhythmScreens.TabsAndDialogs(runloomUiState, runloomViewModel, composer, b0.s_2.Q0(updatedChanged));
                return;
            case 4:
                RhythmScreens.SoundLibraryScreen(runloomUiState, runloomViewModel, composer, b0.s_2.Q0(updatedChanged));
                return;
            default:
                RhythmScreens.SoundPickerSheet(runloomUiState, runloomViewModel, composer, b0.s_2.Q0(updatedChanged));
                return;
        }
    }
}
