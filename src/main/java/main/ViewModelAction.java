package main;

import app.settings.CounterAction;
import app.settings.RunloomViewModel;
import app.settings.SettingsTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View-model actions chosen by kind: 2 skips onboarding, 3 starts a run, 4 and 5 clear the start
 * error, 6 pauses or resumes, 7 opens the stop sheet, 8 goes home from settings and 9 leaves the
 * sound library.
 */
public final class ViewModelAction extends Lambda implements Function0 {
    public final int kind;
    public final RunloomViewModel viewModel;

    public ViewModelAction(int kind, RunloomViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        RunloomViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 2:
                // The same as Start on the last onboarding page.
                new CounterAction(3, viewModel).run();
                break;
            case 3:
                viewModel.startPlayback();
                break;
            case 6:
                viewModel.togglePause();
                break;
            case 7:
                viewModel.openStopSheet();
                break;
            case 8:
                viewModel.navigateTo(SettingsTab.HOME);
                break;
            case 9:
                viewModel.resumePlaybackState();
                break;
            default:
                viewModel.clearTransientState();
                break;
        }
        return Unit.INSTANCE;
    }
}
