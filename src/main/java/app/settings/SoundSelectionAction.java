/*
 * Click handler for a sound choice, with two behaviours fixed by the constructor that built it.
 * Kind 0 saves the choice through updateSettings, then sends it to the playback service during an
 * active session, previews it when no run has started, or does neither, and vibrates in every
 * case. Kind 1 toggles a preview: it stops playback when this sound is already previewing and
 * otherwise previews it.
 */
package app.settings;

import app.session.SoundId;

import com.dalnonia.runloom.RunloomApplication;
import com.dalnonia.runloom.audio.PlaybackServiceCompanion;
import com.dalnonia.runloom.audio.RhythmPlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SoundSelectionAction extends Lambda implements Function0 {
    public final int kind;

    public final RunloomUiState state;

    public final SoundId soundEntry;

    public final RunloomViewModel controller;

    /**
     * Argument order picks the kind: controller first gives kind 0, and state first gives kind 1.
     */
    public SoundSelectionAction(RunloomViewModel controller, SoundId soundId, RunloomUiState state) {
        super(0);
        this.kind = 0;
        this.controller = controller;
        this.soundEntry = soundId;
        this.state = state;
    }

    public SoundSelectionAction(RunloomUiState state, SoundId soundId, RunloomViewModel controller) {
        super(0);
        this.kind = 1;
        this.state = state;
        this.soundEntry = soundId;
        this.controller = controller;
    }

    public final void apply() {
        int kind = this.kind;
        SoundId soundEntry = this.soundEntry;
        RunloomViewModel controller = this.controller;
        RunloomUiState state = this.state;
        switch (kind) {
            case 0:
                {
                    // XOR with 1 flips the flag. A null sessionStartedAt gives 0 ^ 1 = 1, and a non-null
                    // one gives 1 ^ 1 = 0.
                    int noActiveRun = (state.sessionStartedAt != null ? 1 : 0) ^ 1;
                    f3.a_2.w(soundEntry, "soundId");
                    // The settings update runs before any playback step, so the stored choice
                    // changes even when neither branch below applies.
                    controller.updateSettings(new SoundSelectionUpdater(soundEntry, 0));
                    // An active session wins: with SessionHolder active and sessionStartedAt null,
                    // the sound goes to the service and no preview starts. With SessionHolder
                    // inactive and sessionStartedAt set, noActiveRun is 0, so only the settings
                    // update and vibration happen.
                    if (SessionHolder.INSTANCE.isActive()) {
                        // A running session gets the new sound through the playback service
                        PlaybackServiceCompanion companion = RhythmPlaybackService.Companion;
                        RunloomApplication app = controller.app;
                        PlaybackServiceCompanion.send(app, "com.example.runloom.action.UPDATE_SOUND",
                                new SoundSelectionUpdater(soundEntry, 1));
                    } else if (noActiveRun != 0) {
                        controller.previewSound(soundEntry);
                    }
                    controller.vibrate(false);
                    return;
                }
            default:
                // Selecting the sound being previewed stops the preview
                if (state.previewingSoundId == soundEntry) {
                    controller.stopPlayback();
                } else {
                    controller.previewSound(soundEntry);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                apply();
                return unit;
            default:
                apply();
                return unit;
        }
    }
}
