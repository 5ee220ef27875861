/*
 * Runs one of two click actions as a Kotlin zero-argument function: invoke calls handleClick,
 * which picks its branch from the variant fixed at construction and reads the state object passed
 * in alongside the view model to choose which view-model call to make.
 */
package app.settings;

import app.session.SoundId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers of the demo preview button and of dismissing the stop sheet.
 */
public final class ConfirmClickLambda extends Lambda implements Function0 {
    public final int variant;
    public final RunloomUiState state;
    public final RunloomViewModel viewModel;

    public ConfirmClickLambda(RunloomUiState state, RunloomViewModel viewModel, int variant) {
        // The 0 passed up is the arity, matching Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    public final void handleClick() {
        int variant = this.variant;
        RunloomViewModel viewModel = this.viewModel;
        RunloomUiState state = this.state;
        switch (variant) {
            case 0:
                // Start the demo preview when none is playing, otherwise stop it
                if (state.previewingSoundId == null) {
                    viewModel.previewSound(SoundId.PULSE);
                } else {
                    viewModel.stopPlayback();
                }
                return;
            // Every variant other than 0 ends up here, and the save status is cleared only while
            // the stop flow is CONFIRMATION, so HIDDEN, SAVING and SAVE_FAILED leave it untouched.
            default:
                if (state.stopFlow == StopDialogState.CONFIRMATION) {
                    viewModel.clearSaveStatus();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so the result is Unit whatever the variant.
        switch (variant) {
            case 0:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }
}
