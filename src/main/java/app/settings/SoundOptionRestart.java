/*
 * Closure that replays RhythmScreens.SoundOption for one sound, with its UI state, view model and
 * compact flag captured at construction.
 */
package app.settings;

import app.session.SoundId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of SoundOption.
 */
public final class SoundOptionRestart extends Lambda implements Function2 {
    public final SoundId sound;
    public final RunloomUiState uiState;
    public final RunloomViewModel viewModel;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public SoundOptionRestart(SoundId sound, RunloomUiState uiState, RunloomViewModel viewModel, boolean compact, int changed, int defaults) {
        super(2);
        this.sound = sound;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer comes from the call. The stored changed gets bit 0 set, so 8 becomes
        // 9, and defaults is passed unchanged.
        RhythmScreens.SoundOption(this.sound, this.uiState, this.viewModel, this.compact, (b0.m_2) composer,
                b0.s_2.Q0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
