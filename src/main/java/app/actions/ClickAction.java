/*
 * Click callback that turns one button's kind into a single view model call, or, when built with a
 * flag state, runs the reset-confirm path instead. One instance is made per button and called on
 * each click. It always returns Unit.
 */
package app.actions;

import app.settings.RunloomViewModel;
import app.settings.SettingsUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Buttons of the stop sheet, chosen by kind: 10 and 12 save the run, 11 and 13 end it without
 * saving, 14 keeps running. Built with a flag, it is the reset dialog's confirm: it resets the
 * rhythm settings and closes the dialog.
 */
public final class ClickAction extends Lambda implements Function0 {
    public final int kind;
    public final RunloomViewModel viewModel;
    /**
     * Non-null only through the three-argument constructor, and its presence alone picks the reset
     * path, whatever kind holds.
     */
    public final b0.h1_2 flag;

    public ClickAction(int kind, RunloomViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = null;
    }

    public ClickAction(RunloomViewModel viewModel, int kind, b0.h1_2 flag) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        RunloomViewModel viewModel = this.viewModel;
        if (this.flag != null) {
            viewModel.updateSettings(SettingsUpdater.PULSE_SETTINGS);
            // Written false only after the settings update has been requested.
            this.flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Kind 14 only clears the save status. Every kind other than 10, 12 and 14 falls to
        // endRun, so 11 and 13 need no case of their own.
        switch (this.kind) {
            case 10:
            case 12:
                viewModel.saveSettings();
                break;
            case 14:
                viewModel.clearSaveStatus();
                break;
            default:
                viewModel.endRun();
                break;
        }
        return Unit.INSTANCE;
    }
}
