/*
 * One playing instance of a sample. renderSamples reads frames from position, scales them by gain
 * and advances position until it reaches the sample length, at which point the voice is removed.
 */
package audio.playback;

import hashing.HashMixer;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Voice {
    public final AudioSample sample;
    /**
     * Mutable, so equals and hashCode change as the voice plays.
     */
    public int position;
    public final float gain;

    public Voice(AudioSample audioSample, float gain) {
        this.sample = audioSample;
        this.position = 0;
        this.gain = gain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Voice)) {
            return false;
        }
        Voice voice = (Voice) obj;
        if (!Intrinsics.areEqual(this.sample, voice.sample)) {
            return false;
        }
        if (this.position != voice.position) {
            return false;
        }
        return Float.compare(this.gain, voice.gain) == 0;
    }

    public final int hashCode() {
        // Hashes the sample's full frame contents on every call.
        return Float.hashCode(this.gain) + HashMixer.mixInt(this.position, Arrays.hashCode(this.sample.samples) * 31, 31);
    }

    public final String toString() {
        int position = this.position;
        return "Voice(sample=" + this.sample + ", position=" + position + ", gain=" + this.gain + ")";
    }
}
