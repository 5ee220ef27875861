/*
 * Value recording one played beat: its index, the tempo, the sound, the frame the renderer placed
 * it at, and an epoch-millisecond timestamp. It carries the same fields as RenderEvent plus the
 * timestamp. Equality and hashing cover all five fields, so two beats at the same frame but
 * stamped at different times are unequal.
 */
package audio.playback;

import app.session.SoundId;

import hashing.HashMixer;

import kotlin.jvm.internal.Intrinsics;

// Beat event with its sample frame and wall-clock time.
public final class BeatEvent {
    public final int beat;
    public final int samplesPerMinute;
    public final SoundId soundId;
    public final long sampleFrame;
    public final long occurredAtEpochMillis;

    public BeatEvent(int beat, int samplesPerMinute, SoundId soundId, long sampleFrame, long occurredAtEpochMillis) {
        Intrinsics.checkNotNullParameter(soundId, "soundId");
        this.beat = beat;
        this.samplesPerMinute = samplesPerMinute;
        this.soundId = soundId;
        this.sampleFrame = sampleFrame;
        this.occurredAtEpochMillis = occurredAtEpochMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatEvent)) {
            return false;
        }
        BeatEvent beatEvent = (BeatEvent) obj;
        if (this.beat != beatEvent.beat) {
            return false;
        }
        if (this.samplesPerMinute != beatEvent.samplesPerMinute) {
            return false;
        }
        // SoundId values are compared by reference.
        if (this.soundId != beatEvent.soundId) {
            return false;
        }
        if (this.sampleFrame != beatEvent.sampleFrame) {
            return false;
        }
        return this.occurredAtEpochMillis == beatEvent.occurredAtEpochMillis;
    }

    public final int hashCode() {
        // Combines beat, tempo, soundId and sampleFrame in that order with multiplier 31, then
        // adds the timestamp's hash last.
        int partial = HashMixer.mixInt(this.samplesPerMinute, Integer.hashCode(this.beat) * 31, 31);
        return Long.hashCode(this.occurredAtEpochMillis) + HashMixer.mixLong(this.sampleFrame, (this.soundId.hashCode() + partial) * 31, 31);
    }

    public final String toString() {
        return "BeatEvent(beat=" + this.beat + ", spm=" + this.samplesPerMinute + ", soundId=" + this.soundId + ", sampleFrame=" + this.sampleFrame + ", occurredAtEpochMillis=" + this.occurredAtEpochMillis + ")";
    }
}
