/*
 * Drives RhythmSynthesizer directly, without Android, by giving it tiny hand-made samples and
 * collecting every RenderEvent it emits into a shared list. Each test configures the synthesizer
 * and renders buffers of frames. It then checks beat positions, reported cadence and beat numbers
 * through assertBeats, or checks the mixed output values against the expected sample weights. The
 * spacing shows 48000 frames per second: 180 SPM puts beats 16_000 frames apart.
 */
package audio.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.session.SoundId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

public class RhythmSynthesizerTest {
    /**
     * Filled by the listener given in synth; assertBeats empties it, so each check sees only the
     * events since the last one.
     */
    private final List<RenderEvent> events = new ArrayList<>();

    /**
     * Arguments alternate a sample name and its frames, kept in insertion order; with none, the
     * synthesizer gets no samples, which the spacing test uses because it only inspects events.
     */
    private RhythmSynthesizer synth(Object... nameThenFrames) {
        LinkedHashMap samples = new LinkedHashMap();
        for (int i = 0; i < nameThenFrames.length; i += 2) {
            samples.put(nameThenFrames[i], new AudioSample((float[]) nameThenFrames[i + 1]));
        }
        return new RhythmSynthesizer(samples, e -> events.add((RenderEvent) e));
    }

    private static float[] constant(float value, int length) {
        float[] frames = new float[length];
        Arrays.fill(frames, value);
        return frames;
    }

    private void assertBeats(long[][] frameSpmBeat) {
        assertEquals(frameSpmBeat.length, events.size());
        for (int i = 0; i < frameSpmBeat.length; i++) {
            RenderEvent e = events.get(i);
            assertEquals("frame of beat " + i, frameSpmBeat[i][0], e.sampleFrame);
            assertEquals(frameSpmBeat[i][1], e.samplesPerMinute);
            assertEquals(frameSpmBeat[i][2], e.beat);
        }
        events.clear();
    }

    @Test
    public void beatSpacingFollowsClampedCadenceAcrossBuffersPausesAndChanges() {
        RhythmSynthesizer s = synth();
        s.configure(220, null, null, true);
        // Renders in 997-frame buffers so beats fall at odd offsets inside buffers, then tops up
        // to exactly 40_000 frames.
        while (s.sampleCursor + 997 <= 40_000) {
            s.renderSamples(997);
        }
        s.renderSamples(40_000 - (int) s.sampleCursor);
        // At 220 SPM one beat is 48000 * 60 / 220 = 13090.9 frames, kept here as 13_091, so beats
        // land on its multiples.
        assertBeats(new long[][] {{0, 220, 0}, {13_091, 220, 1}, {26_182, 220, 2}, {39_273, 220, 3}});

        // 90 SPM is raised to the 120 floor; null leaves sound, volume and playing as they were.
        s.configure(90, null, null, null);
        s.renderSamples(36_000);
        // The beat already due at 39_273 + 13_091 = 52_364 keeps the old spacing but reports 120;
        // the next, 24_000 later at 76_364, falls past the 76_000 frames rendered.
        assertBeats(new long[][] {{52_364, 120, 4}});

        s.configure(null, null, null, false);
        s.renderSamples(30_000);
        // While paused, frames 76_000 to 106_000 emit no beats.
        assertBeats(new long[][] {});

        s.configure(250, SoundId.WOOD, null, true);
        s.renderSamples(14_000);
        // 250 is capped at 220; resuming plays a beat at once at the cursor, 106_000, and the beat
        // count carries on from 5.
        assertBeats(new long[][] {{106_000, 220, 5}, {119_091, 220, 6}});
    }

    @Test
    public void beatSoundsAndGroovePatternsMixTheirSamples() {
        float kick = 0.5f, hat = 0.25f, clap = 0.125f, wood = 0.3f;
        Object[][] cases = {
            {SoundId.WOOD, new float[] {wood, wood, wood, wood}},
            {SoundId.MINIMAL, new float[] {.85f * kick, .55f * hat, .85f * kick, .55f * hat}},
            {SoundId.ELECTRONIC, new float[] {.9f * kick + .38f * hat, .55f * hat, .55f * hat, .55f * hat}},
            {SoundId.DRIVE, new float[] {.95f * kick + .42f * hat, .62f * hat, .7f * clap + .5f * hat, .62f * hat}},
        };
        for (Object[] c : cases) {
            RhythmSynthesizer s = synth("kick", new float[] {kick}, "hat", new float[] {hat},
                    "clap", new float[] {clap}, "wood", new float[] {wood});
            // 180 SPM over 64_000 frames puts beats at 0, 16_000, 32_000 and 48_000, and one-frame
            // samples make exactly four nonzero frames.
            s.configure(180, (SoundId) c[0], 55, true);
            short[] out = s.renderSamples(64_000);
            float[] mixes = (float[]) c[1];
            int sounding = 0;
            for (short v : out) {
                sounding += v != 0 ? 1 : 0;
            }
            assertEquals(c[0] + " sounds only on beats", 4, sounding);
            for (int beat = 0; beat < 4; beat++) {
                // Each beat frame is its pattern mix times the 0.55 gain of volume 55, scaled to
                // 32767; the tolerance covers rounding.
                assertEquals(c[0] + " beat " + beat, mixes[beat] * 0.55f * 32767, out[beat * 16_000], 1.5);
            }
            for (RenderEvent e : events) {
                assertEquals(c[0], e.soundId);
            }
            events.clear();
        }
    }

    @Test
    public void volumeIsClampedRampsOverOneBufferAndLoudMixesClip() {
        RhythmSynthesizer s = synth("wood", constant(0.5f, 1_000));
        s.configure(null, SoundId.WOOD, 0, true);
        short[] down = s.renderSamples(100);
        // The starting volume of 55 ramps to 0 across this one buffer: frame i is scaled by 1 - (i
        // + 1) / 100, so 0.99 at frame 0, 0.5 at 49 and 0 at 99.
        assertEquals(0.5 * 0.55 * 0.99 * 32767, down[0], 2);
        assertEquals(0.5 * 0.55 * 0.5 * 32767, down[49], 2);
        assertEquals(0, down[99], 1);
        for (int i = 1; i < 100; i++) {
            assertTrue(down[i] <= down[i - 1]);
        }

        // 250 is clamped to 100; the first buffer after the change carries the ramp, so the second
        // shows the full level, 0.5 * 32767 ≈ 16_383.
        s.configure(null, null, 250, null);
        s.renderSamples(100);
        assertEquals(16_383, s.renderSamples(100)[50], 1);

        s.configure(null, null, -20, null);
        s.renderSamples(100);
        assertEquals(0, s.renderSamples(100)[50]);

        // Samples of +1 then -1; ten paused frames let the ramp to volume 100 finish before any
        // beat, and DRIVE's first beat mixes .95 + .42 = 1.37, which clips to 32_767 and -32_767.
        RhythmSynthesizer loud = synth("kick", new float[] {1f, -1f}, "hat", new float[] {1f, -1f});
        loud.configure(null, SoundId.DRIVE, 100, false);
        loud.renderSamples(10);
        loud.configure(null, null, null, true);
        short[] clipped = loud.renderSamples(3);
        assertEquals(32_767, clipped[0]);
        assertEquals(-32_767, clipped[1]);
        assertEquals(0, clipped[2]);
    }
}
