package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View-model actions chosen by kind: 0 and 1 step the cadence by -1 and +1, 2 to 4 and 9 open the
 * run, settings and sound screens, 5 to 8 step the cadence by -5, -1, +1 and +5, 10 goes home and
 * 11 leaves the sound library.
 */
public final class ViewModelActionLambda extends Lambda implements Function0 {
    public final RunloomViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(RunloomViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RunloomViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
            case 6:
                viewModel.changeCadence(-1);
                break;
            case 1:
            case 7:
                viewModel.changeCadence(1);
                break;
            case 2:
                viewModel.navigateTo(SettingsTab.RUNNING);
                break;
            case 3:
                viewModel.navigateTo(SettingsTab.SETTINGS);
                break;
            case 4:
            case 9:
                viewModel.navigateTo(SettingsTab.SOUND);
                break;
            case 5:
                viewModel.changeCadence(-5);
                break;
            case 8:
                viewModel.changeCadence(5);
                break;
            case 10:
                viewModel.navigateTo(SettingsTab.HOME);
                break;
            default:
                viewModel.resumePlaybackState();
                break;
        }
        return Unit.INSTANCE;
    }
}
