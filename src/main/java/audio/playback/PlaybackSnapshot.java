/*
 * Immutable value for one moment of playback: status, tempo, sound, volume, and an optional pause
 * reason and error text. Changes go through copy, which builds a new instance, and
 * PlaybackControls publishes these instances through its state flow. equals compares all six
 * fields.
 */
package audio.playback;

import app.session.SoundId;

import hashing.HashMixer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSnapshot {
    public final PlaybackStatus status;
    /**
     * Tempo, which updateSettings clamps to 120..220; the constructor itself does not clamp.
     */
    public final int samplesPerMinute;
    public final SoundId soundId;
    /**
     * Volume percentage, 0..100 when set through updateSettings.
     */
    public final int volume;
    /**
     * Null when no pause reason applies, as in the default snapshot.
     */
    public final PauseReason pauseReason;
    public final String errorMessage;

    public PlaybackSnapshot(PlaybackStatus playbackStatus, int samplesPerMinute, SoundId soundId, int volume, PauseReason pauseReason, String errorMessage) {
        Intrinsics.checkNotNullParameter(playbackStatus, "status");
        Intrinsics.checkNotNullParameter(soundId, "soundId");
        this.status = playbackStatus;
        this.samplesPerMinute = samplesPerMinute;
        this.soundId = soundId;
        this.volume = volume;
        this.pauseReason = pauseReason;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 status, 2 tempo, 4
     * sound, 8 volume, 16 pause reason, 32 error message. For example, mask 14 keeps tempo, sound
     * and volume and takes status, reason and message from the arguments.
     */
    public static PlaybackSnapshot copy(PlaybackSnapshot playbackSnapshot, PlaybackStatus playbackStatus, int samplesPerMinute, SoundId soundId, int volume, PauseReason pauseReason, String errorMessage, int mask) {
        PlaybackStatus newStatus = (mask & 1) != 0 ? playbackSnapshot.status : playbackStatus;
        int newSamplesPerMinute = (mask & 2) != 0 ? playbackSnapshot.samplesPerMinute : samplesPerMinute;
        SoundId newSoundId = (mask & 4) != 0 ? playbackSnapshot.soundId : soundId;
        int newVolume = (mask & 8) != 0 ? playbackSnapshot.volume : volume;
        PauseReason newPauseReason = (mask & 16) != 0 ? playbackSnapshot.pauseReason : pauseReason;
        String newErrorMessage = (mask & 32) != 0 ? playbackSnapshot.errorMessage : errorMessage;
        // Makes a null source fail here even when no mask bit caused a field read.
        playbackSnapshot.getClass();
        // Status and sound must be non-null after masking, so a null argument for either with its
        // bit clear throws.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newSoundId, "soundId");
        return new PlaybackSnapshot(newStatus, newSamplesPerMinute, newSoundId, newVolume, newPauseReason, newErrorMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) obj;
        if (this.status != playbackSnapshot.status) {
            return false;
        }
        if (this.samplesPerMinute != playbackSnapshot.samplesPerMinute) {
            return false;
        }
        if (this.soundId != playbackSnapshot.soundId) {
            return false;
        }
        if (this.volume != playbackSnapshot.volume) {
            return false;
        }
        if (this.pauseReason != playbackSnapshot.pauseReason) {
            return false;
        }
        // The message uses a null-safe comparison; the enum fields are compared by reference.
        if (!Intrinsics.areEqual(this.errorMessage, playbackSnapshot.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        int withSpm = HashMixer.mixInt(this.samplesPerMinute, hashCode, 31);
        int hashCode2 = (this.soundId.hashCode() + withSpm) * 31;
        int withVolume = HashMixer.mixInt(this.volume, hashCode2, 31);
        PauseReason pauseReason = this.pauseReason;
        // A null pause reason or message contributes 0.
        int hashCode4 = (withVolume + (pauseReason == null ? 0 : pauseReason.hashCode())) * 31;
        String message = this.errorMessage;
        return hashCode4 + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        return "PlaybackSnapshot(status=" + this.status + ", spm=" + this.samplesPerMinute + ", soundId=" + this.soundId + ", volume=" + this.volume + ", pauseReason=" + this.pauseReason + ", errorMessage=" + this.errorMessage + ")";
    }

    /**
     * Defaults are IDLE, 180 per minute, PULSE and volume 55 with no reason or message, matching
     * the synthesizer's initial bpm 180, PULSE and gain 0.55.
     */
    public PlaybackSnapshot() {
        this(PlaybackStatus.IDLE, 180, SoundId.PULSE, 55, null, null);
    }
}
