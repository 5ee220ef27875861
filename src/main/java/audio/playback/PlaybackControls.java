/*
 * Holds the process-wide playback snapshot in a state flow. Callers change its settings or status
 * through PlaybackSnapshot.copy masks, and each update replaces the whole snapshot. A separate
 * shared flow carries events.
 */
package audio.playback;

import app.session.SoundId;

import kotlin.ranges.RangesKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaybackControls {

    /** Mutable backing state for the current playback snapshot. */
    public static final MutableStateFlow playbackState = StateFlowKt.MutableStateFlow(new PlaybackSnapshot());

    /** Shared event stream. */
    public static final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 32, BufferOverflow.DROP_OLDEST);

    /** Read-only view of the current playback snapshot. */
    public static final StateFlow snapshots = FlowKt.asStateFlow(playbackState);

    public static void updateSettings(Integer samplesPerMinute, SoundId soundId, Integer volume) {
        MutableStateFlow state = playbackState;
        // Null arguments keep the current value. Tempo is clamped to 120..220 and volume to
        // 0..100, so volume 150 stores 100. Mask 49 (1+16+32) keeps status, pause reason and error
        // message.
        state.setValue(PlaybackSnapshot.copy((PlaybackSnapshot) state.getValue(), null,
                samplesPerMinute != null ? RangesKt.coerceIn(samplesPerMinute.intValue(), 120, 220) : ((PlaybackSnapshot) state.getValue()).samplesPerMinute,
                soundId == null ? ((PlaybackSnapshot) state.getValue()).soundId : soundId,
                volume != null ? RangesKt.coerceIn(volume.intValue(), 0, 100) : ((PlaybackSnapshot) state.getValue()).volume, null, null, 49));
    }

    public static void updateSettingsWithDefaults(Integer samplesPerMinute, SoundId soundId, Integer volume, int mask) {
        // Bits 1, 2 and 4 turn tempo, sound and volume into null, which leaves that setting
        // unchanged.
        updateSettings((mask & 1) != 0 ? null : samplesPerMinute, (mask & 2) != 0 ? null : soundId, (mask & 4) != 0 ? null : volume);
    }

    public static void updateStatus(PlaybackStatus playbackStatus, PauseReason pauseReason, String errorMessage, int mask) {
        // Mask bit 2 drops the pause reason to null and bit 4 drops the error message.
        PauseReason reason = (mask & 2) != 0 ? null : pauseReason;
        if ((mask & 4) != 0) {
            errorMessage = null;
        }

        MutableStateFlow state = playbackState;
        // Mask 14 (2+4+8) keeps tempo, sound and volume. Status, reason and message always come
        // from the arguments, so a null reason clears the old one.
        state.setValue(PlaybackSnapshot.copy((PlaybackSnapshot) state.getValue(), playbackStatus, 0, null, 0, reason, errorMessage, 14));
    }
}
