/*
 * Value the synthesizer creates for each beat it schedules, recording the beat index, tempo, sound
 * and the absolute frame where the beat starts. A render call collects these events and hands them
 * to its listener only after the block is finished.
 */
package audio.playback;

import app.session.SoundId;

import hashing.HashMixer;

import kotlin.jvm.internal.Intrinsics;

// Beat event produced by the renderer at a given sample frame.
public final class RenderEvent {
    public final int beat;
    public final int samplesPerMinute;
    public final SoundId soundId;
    public final long sampleFrame;

    /**
     * The constructor takes sampleFrame before soundId, unlike the field order.
     */
    public RenderEvent(int beat, int samplesPerMinute, long sampleFrame, SoundId soundId) {
        Intrinsics.checkNotNullParameter(soundId, "soundId");
        this.beat = beat;
        this.samplesPerMinute = samplesPerMinute;
        this.soundId = soundId;
        this.sampleFrame = sampleFrame;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderEvent)) {
            return false;
        }
        RenderEvent renderEvent = (RenderEvent) obj;
        if (this.beat != renderEvent.beat) {
            return false;
        }
        if (this.samplesPerMinute != renderEvent.samplesPerMinute) {
            return false;
        }
        if (this.soundId != renderEvent.soundId) {
            return false;
        }
        return this.sampleFrame == renderEvent.sampleFrame;
    }

    public final int hashCode() {
        int partial = HashMixer.mixInt(this.samplesPerMinute, Integer.hashCode(this.beat) * 31, 31);
        // Adds the frame's Long.hashCode directly instead of mixing it in through HashMixer like
        // the earlier fields.
        return Long.hashCode(this.sampleFrame) + ((this.soundId.hashCode() + partial) * 31);
    }

    public final String toString() {
        return "RenderEvent(beat=" + this.beat + ", spm=" + this.samplesPerMinute + ", soundId=" + this.soundId + ", sampleFrame=" + this.sampleFrame + ")";
    }
}
