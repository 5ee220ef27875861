/*
 * Holds one decoded sound as mono float frames, as parseWav produces them. Equality, hashing and
 * text all use the array's contents. The constructor stores the caller's array as given.
 */
package audio.playback;

import java.util.Arrays;

public final class AudioSample {
    public final float[] samples;

    public AudioSample(float[] samples) {
        this.samples = samples;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSample)) {
            return false;
        }
        AudioSample audioSample = (AudioSample) obj;
        if (!Arrays.equals(this.samples, audioSample.samples)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.samples);
    }

    public final String toString() {
        // Prints every frame, so the text grows with the length of the sample.
        return "AudioSample(frames=" + Arrays.toString(this.samples) + ")";
    }
}
