/*
 * Wraps a count and a view model as a no-argument callback whose behaviour depends on which
 * constructor built it. The count-first constructor sets kind 0: run stops playback and writes a
 * new step into the view model's shared state flow, and also resets settings when count is 3. The
 * view-model-first constructor sets kind 1: run passes count to setCadence. invoke runs run and
 * returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CounterAction extends Lambda implements Function0 {
    public final int count;
    public final RunloomViewModel viewModel;
    /**
     * Fixed by the constructor that was used: 0 from (int, view model), 1 from (view model, int).
     * run treats every value other than 0 as the cadence case.
     */
    public final int kind;

    public CounterAction(RunloomViewModel runloomViewModel, int count) {
        super(0);
        this.kind = 1;
        this.viewModel = runloomViewModel;
        this.count = count;
    }

    public CounterAction(int count, RunloomViewModel runloomViewModel) {
        super(0);
        this.kind = 0;
        this.count = count;
        this.viewModel = runloomViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        int kind = this.kind;
        int count = this.count;
        RunloomViewModel runloomViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // At count 3 the settings are first reset through RESET_SETTINGS. The step slot of
                // the state copy then gets 0, the same slot that the other branch fills with
                // nextStep.
                if (count == 3) {
                    runloomViewModel.stopPlayback();
                    runloomViewModel.updateSettings(SettingsUpdater.RESET_SETTINGS);
                    MutableStateFlow stateFlow = runloomViewModel.state;
                    // Retry until the compare-and-set succeeds.
                    while (true) {
                        Object value = stateFlow.getValue();
                        RunloomUiState current = (RunloomUiState) value;
                        // compareAndSet fails when another writer replaced the value after
                        // getValue. The copy is then rebuilt from the fresh value on the next
                        // pass, so no concurrent update is overwritten.
                        if (stateFlow.compareAndSet(value, RunloomUiState.copy(current, false, null, null, null, null, 0, null, null, null, null, null, 2015))) {
                            return;
                        }
                    }
                } else {
                    // Derived from count + 1 with the bounds 0 and 3 passed to D. For example,
                    // count 2 passes 3, which equals the upper bound.
                    int nextStep = f3.a_2.D(count + 1, 0, 3);
                    runloomViewModel.stopPlayback();
                    MutableStateFlow stateFlow = runloomViewModel.state;
                    // Retry until the compare-and-set succeeds.
                    while (true) {
                        Object value = stateFlow.getValue();
                        RunloomUiState current = (RunloomUiState) value;
                        if (stateFlow.compareAndSet(value, RunloomUiState.copy(current, false, null, null, null, null, nextStep, null, null, null, null, null, 2015))) {
                            return;
                        }
                    }
                }
            // Case 0 returns from inside its loops on both branches, so only kinds other than 0
            // get here.
            default:
                runloomViewModel.setCadence(count);
                return;
        }
    }
}
