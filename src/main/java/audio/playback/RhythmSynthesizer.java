/*
 * Produces a mono 16-bit click track one block at a time. renderSamples advances a frame cursor
 * and fires a beat when the cursor reaches the next scheduled frame. It then mixes the sample
 * voices those beats started and ramps the output gain toward the target. configure changes tempo,
 * sound, volume and the running flag. Both methods are synchronized on the instance, so settings
 * never change in the middle of a block.
 */
package audio.playback;

import app.session.SoundId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// Real-time metronome synthesizer that advances by sample frame clock with sub-sample precision
public final class RhythmSynthesizer {
    /**
     * Samples keyed by name, as built by AudioSampleLoader.
     */
    public final Map samplesByName;
    /**
     * Fixed at 48000 to match the only format parseWav accepts.
     */
    public final int sampleRate;
    public final Function1 eventListener;
    /**
     * Absolute index of the first frame of the next block; it grows by frameCount on every render.
     */
    public long sampleCursor;
    /**
     * Exact fractional frame of the latest scheduled beat. Adding the beat length here, rather
     * than to the rounded frame, keeps rounding error from accumulating.
     */
    public double beatTime;
    public long nextBeatFrame;
    /**
     * Counts beats and is not reset when running restarts, so patterns continue from their current
     * step.
     */
    public int beatIndex;
    public final ArrayList voices;
    public boolean running;
    public int bpm;
    public SoundId soundId;
    /**
     * renderSamples moves currentGain toward this value over one block; currentGain is what scales
     * the output.
     */
    public float targetGain;
    public float currentGain;

    public RhythmSynthesizer(LinkedHashMap samplesByName, Function1 eventListener) {
        this.sampleRate = 48000;
        this.samplesByName = samplesByName;
        this.eventListener = eventListener;
        this.bpm = 180;
        this.soundId = SoundId.PULSE;
        this.targetGain = 0.55f;
        this.currentGain = 0.55f;
        this.voices = new ArrayList();
    }

    public static void configureWithDefaults(RhythmSynthesizer synthesizer, Integer bpm, SoundId soundId, Integer volume, Boolean running, int mask) {
        synthesizer.configure((mask & 1) != 0 ? null : bpm, (mask & 2) != 0 ? null : soundId, (mask & 4) != 0 ? null : volume,
                (mask & 8) != 0 ? null : running);
    }

    public final synchronized void configure(Integer bpm, SoundId soundId, Integer volume, Boolean running) {
        if (bpm != null) {
            this.bpm = RangesKt.coerceIn(bpm.intValue(), 120, 220);
        }
        if (soundId != null) {
            this.soundId = soundId;
        }
        if (volume != null) {
            // Volume percent becomes gain, so 55 gives 0.55, and values outside 0..100 are
            // clamped.
            this.targetGain = RangesKt.coerceIn(volume.intValue(), 0, 100) / 100.0f;
        }
        if (running != null) {
            this.running = running.booleanValue();
            if (running.booleanValue()) {
                // Starting places the next beat at the current cursor, so it sounds on the first
                // frame of the next block. Passing true while already running also restarts the
                // beat grid from there.
                long cursor = this.sampleCursor;
                this.nextBeatFrame = cursor;
                this.beatTime = cursor;
            }
        }
    }

    /**
     * Adds the voices for one beat. It takes no lock itself and is called from renderSamples,
     * which holds the instance lock. For example, ordinal 7 at beat 4 adds kick 0.9 and hat 0.38,
     * and at beat 5 only hat 0.55.
     */
    public final void enqueueBeat(SoundId sound, int beat) {
        // Ordinals 6 to 8 are patterns mixing several samples; other sounds play the sample of their own name.
        int ordinal = sound.ordinal();
        Iterable beatSounds;
        if (ordinal == 6) {
            Pair beatSound;
            if (beat % 2 == 0) {
                beatSound = new Pair("kick", Float.valueOf(0.85f));
            } else {
                beatSound = new Pair("hat", Float.valueOf(0.55f));
            }
            beatSounds = CollectionsKt.listOf(beatSound);
        } else if (ordinal == 7) {
            if (beat % 4 == 0) {
                beatSounds = CollectionsKt.listOf(new Pair[]{new Pair("kick", Float.valueOf(0.9f)), new Pair("hat", Float.valueOf(0.38f))});
            } else {
                beatSounds = CollectionsKt.listOf(new Pair("hat", Float.valueOf(0.55f)));
            }
        } else if (ordinal == 8) {
            int step = beat % 4;
            if (step == 0) {
                beatSounds = CollectionsKt.listOf(new Pair[]{new Pair("kick", Float.valueOf(0.95f)), new Pair("hat", Float.valueOf(0.42f))});
            } else if (step == 2) {
                beatSounds = CollectionsKt.listOf(new Pair[]{new Pair("clap", Float.valueOf(0.7f)), new Pair("hat", Float.valueOf(0.5f))});
            } else {
                beatSounds = CollectionsKt.listOf(new Pair("hat", Float.valueOf(0.62f)));
            }
        } else {
            // Other sounds use their lowercased constant name, so PULSE maps to the pulse sample
            // at full gain.
            String lowerCase = sound.name().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            beatSounds = CollectionsKt.listOf(new Pair(lowerCase, Float.valueOf(1.0f)));
        }

        for (Pair pair : (Iterable<Pair>) beatSounds) {
            String name = (String) pair.getFirst();
            float gain = ((Number) pair.getSecond()).floatValue();
            AudioSample audioSample = (AudioSample) this.samplesByName.get(name);
            // A name absent from samplesByName adds no voice, so that part of the beat is silent.
            if (audioSample != null) {
                this.voices.add(new Voice(audioSample, gain));
            }
        }
    }

    public final synchronized short[] renderSamples(int frameCount) {
        if (frameCount < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        short[] shortArray = new short[frameCount];
        ArrayList renderEvents = new ArrayList();
        float gainDelta = this.targetGain - this.currentGain;
        // Gain changes by gainDelta/frameCount per frame and reaches the target on the block's
        // last frame; for example, from 0.5 to 1.0 over 100 frames it rises 0.005 per frame. The
        // floor of 1 avoids dividing by zero when frameCount is 0.
        float rampLength = frameCount < 1 ? 1 : frameCount;
        for (int frame = 0; frame < frameCount; frame++) {
            long frameIndex = this.sampleCursor + frame;
            this.currentGain += gainDelta / rampLength;
            // At most one beat fires per frame, and the voice it queues is mixed starting on this
            // same frame.
            if (this.running && frameIndex >= this.nextBeatFrame) {

                RenderEvent renderEvent = new RenderEvent(this.beatIndex, this.bpm, frameIndex, this.soundId);
                enqueueBeat(this.soundId, this.beatIndex);
                renderEvents.add(renderEvent);
                this.beatIndex++;
                // A beat lasts sampleRate*60/bpm frames: 16000 at 180 bpm, and 13090.909... at 220
                // bpm, where rounding from a start at 0 places beats at 13091, 26182 and 39273.
                double nextBeatTime = this.beatTime + ((this.sampleRate * 60.0d) / this.bpm);
                this.beatTime = nextBeatTime;
                if (Double.isNaN(nextBeatTime)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                this.nextBeatFrame = Math.round(nextBeatTime);
            }
            float mixed = 0.0f;
            for (Voice voice : (ArrayList<Voice>) this.voices) {
                int position = voice.position;
                float[] samples = voice.sample.samples;
                if (position < samples.length) {
                    mixed += samples[position] * voice.gain;
                    voice.position = position + 1;
                }
            }
            // Voices that have played their last frame are dropped so the list does not grow.
            CollectionsKt.removeAll(this.voices, v -> ((Voice) v).position >= ((Voice) v).sample.samples.length);
            // The clip to [-1, 1] before scaling maps 1.0 to 32767 and -1.0 to -32767.
            shortArray[frame] = (short) (RangesKt.coerceIn(mixed * this.currentGain, -1.0f, 1.0f) * 32767);
        }
        this.sampleCursor += frameCount;
        // Listeners run after the cursor has advanced, on the calling thread and still inside this
        // synchronized method.
        Iterator it = renderEvents.iterator();
        while (it.hasNext()) {
            RenderEvent pendingEvent = (RenderEvent) it.next();
            Function1 listener = this.eventListener;
            if (listener != null) {

                listener.invoke(pendingEvent);
            }
        }
        return shortArray;
    }
}
