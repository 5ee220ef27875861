/*
 * Holds the fmt-chunk fields read by parseWav, which compares them by value against the one
 * accepted format (1, 1, 48000, 24). Equality checks all four fields, which is what that
 * comparison relies on.
 */
package audio.playback;

import hashing.HashMixer;

public final class WaveFormat {
    /**
     * WAVE format tag; 1 means integer PCM.
     */
    public final int encoding;
    public final int channels;
    /**
     * Frames per second, read as a signed little-endian int.
     */
    public final int sampleRate;
    public final int bitsPerSample;

    public WaveFormat(int encoding, int channels, int sampleRate, int bitsPerSample) {
        this.encoding = encoding;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveFormat)) {
            return false;
        }
        WaveFormat waveFormat = (WaveFormat) obj;
        if (this.encoding != waveFormat.encoding) {
            return false;
        }
        if (this.channels != waveFormat.channels) {
            return false;
        }
        if (this.sampleRate != waveFormat.sampleRate) {
            return false;
        }
        return this.bitsPerSample == waveFormat.bitsPerSample;
    }

    public final int hashCode() {
        // Combines the fields in declaration order, encoding first, through HashMixer with
        // multiplier 31.
        return Integer.hashCode(this.bitsPerSample) + HashMixer.mixInt(this.sampleRate, HashMixer.mixInt(this.channels, Integer.hashCode(this.encoding) * 31, 31), 31);
    }

    public final String toString() {
        return "WaveFormat(encoding=" + this.encoding + ", channels=" + this.channels + ", sampleRate=" + this.sampleRate
                + ", bitsPerSample=" + this.bitsPerSample + ")";
    }
}
