/*
 * Tests AudioSampleLoader on the shipped sounds and on WAVE files built byte by byte in memory.
 * chunk, fmt and wav assemble little-endian RIFF data, so a test can order or pad chunks, or
 * corrupt a single field. assertRejected matches the exact IllegalArgumentException message from
 * parseWav. Together the tests show that only 48 kHz, 24-bit, mono PCM is accepted and that unused
 * chunks are skipped.
 */
package audio.playback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dalnonia.runloom.audio.RhythmPlaybackService;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioSampleLoaderTest {

    private static byte[] chunk(String id, byte[] body) {
        // A chunk is a 4-byte id and a 4-byte little-endian length, then the body. An odd body
        // gets one zero pad byte that the length does not count, so a 3-byte body takes 8 + 3 + 1
        // = 12 bytes.
        ByteBuffer b = ByteBuffer.allocate(8 + body.length + (body.length & 1)).order(ByteOrder.LITTLE_ENDIAN);
        return b.put(id.getBytes(StandardCharsets.US_ASCII)).putInt(body.length).put(body).array();
    }

    private static byte[] fmt(int format, int channels, int rate, int bits) {
        // The fmt body is 16 bytes: format tag, channels, rate, byte rate (rate * 3), block align
        // 3 and bits per sample. The byte rate and block align fit 24-bit mono.
        return chunk("fmt ", ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putShort((short) format)
                .putShort((short) channels).putInt(rate).putInt(rate * 3).putShort((short) 3).putShort((short) bits).array());
    }

    private static byte[] wav(String riff, String wave, byte[]... chunks) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(riff.getBytes(StandardCharsets.US_ASCII));
        // The RIFF size field is left as four zero bytes, and the decoding test shows parseWav
        // still accepts the file.
        out.writeBytes(new byte[4]);
        out.writeBytes(wave.getBytes(StandardCharsets.US_ASCII));
        for (byte[] c : chunks) {
            out.writeBytes(c);
        }
        return out.toByteArray();
    }

    private static void assertRejected(String message, byte[] bytes) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> AudioSampleLoader.parseWav(bytes)).getMessage());
    }

    @Test
    public void shippedAssetsLoadAsNonSilentSamplesInNameOrder() throws Exception {
        // The real service created here is passed to loadSamples in place of a plain context.
        RhythmPlaybackService service = Robolectric.buildService(RhythmPlaybackService.class).create().get();
        Map<?, ?> samples = AudioSampleLoader.loadSamples(service);
        // The keys must equal SAMPLE_NAMES in order, so the returned map keeps the loading order.
        assertEquals(AudioSampleLoader.SAMPLE_NAMES, new ArrayList<>(samples.keySet()));
        for (Map.Entry<?, ?> e : samples.entrySet()) {
            float[] frames = ((AudioSample) e.getValue()).samples;
            float peak = 0;
            for (float f : frames) {
                peak = Math.max(peak, Math.abs(f));
            }
            // Each sample must have more than 100 frames and a peak above 0.01 but no more than 1.
            assertTrue(e.getKey() + " has sound", frames.length > 100 && peak > 0.01f && peak <= 1f);
        }
    }

    @Test
    public void decodesSigned24BitFramesSkippingPaddedChunks() {
        byte[] data = {0, 0, 0x40, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0, 0, (byte) 0x80, (byte) 0xFF, (byte) 0xFF, 0x7F, 1, 0, 0};
        // The LIST chunk has an odd 3-byte body, so parseWav must skip its pad byte to find fmt.
        AudioSample s = AudioSampleLoader.parseWav(wav("RIFF", "WAVE", chunk("LIST", new byte[] {1, 2, 3}),
                fmt(1, 1, 48_000, 24), chunk("data", data)));
        // Each frame is divided by 8,388,608, so the most negative 24-bit value maps to exactly -1
        // and the most positive to just under 1.
        assertArrayEquals(new float[] {0.5f, -1f / 8_388_608, -1f, 8_388_607f / 8_388_608, 1f / 8_388_608}, s.samples, 0);
    }

    @Test
    public void rejectsEachMalformedOrUnsupportedFile() {
        byte[] fmt = fmt(1, 1, 48_000, 24);
        byte[] data = chunk("data", new byte[6]);
        // Four bytes are too short for a RIFF header. A wrong RIFF or WAVE tag fails with the same
        // message.
        assertRejected("Invalid RIFF/WAVE file", new byte[] {'R', 'I', 'F', 'F'});
        assertRejected("Invalid RIFF/WAVE file", wav("RIFX", "WAVE", fmt, data));
        assertRejected("Invalid RIFF/WAVE file", wav("RIFF", "AVI ", fmt, data));
        byte[] truncated = wav("RIFF", "WAVE", fmt, data);
        // Dropping the last byte leaves the data chunk shorter than its stated length.
        assertRejected("Invalid WAVE chunk size", Arrays.copyOf(truncated, truncated.length - 1));
        byte[] negative = wav("RIFF", "WAVE", fmt, data);
        // Offset 16 is the length field of the fmt chunk, the first chunk after the 12-byte RIFF
        // header. It is overwritten with -8.
        ByteBuffer.wrap(negative).order(ByteOrder.LITTLE_ENDIAN).putInt(12 + 4, -8);
        assertRejected("Invalid WAVE chunk size", negative);
        // A 14-byte fmt body is shorter than the 16 bytes the fmt helper writes.
        assertRejected("Invalid WAVE fmt chunk", wav("RIFF", "WAVE", chunk("fmt ", new byte[14]), data));
        assertRejected("Missing WAVE fmt chunk", wav("RIFF", "WAVE", data));
        // A format tag other than 1, two channels, 44,100 Hz and 16 bits are each rejected alone,
        // with the other fields valid.
        assertRejected("Expected 48 kHz, 24-bit, mono PCM WAVE", wav("RIFF", "WAVE", fmt(3, 1, 48_000, 24), data));
        assertRejected("Expected 48 kHz, 24-bit, mono PCM WAVE", wav("RIFF", "WAVE", fmt(1, 2, 48_000, 24), data));
        assertRejected("Expected 48 kHz, 24-bit, mono PCM WAVE", wav("RIFF", "WAVE", fmt(1, 1, 44_100, 24), data));
        assertRejected("Expected 48 kHz, 24-bit, mono PCM WAVE", wav("RIFF", "WAVE", fmt(1, 1, 48_000, 16), data));
        assertRejected("Missing WAVE data chunk", wav("RIFF", "WAVE", fmt));
        // 4 bytes is not a whole number of 3-byte frames, whereas the 6-byte data used elsewhere
        // holds two frames.
        assertRejected("Invalid 24-bit PCM data length", wav("RIFF", "WAVE", fmt, chunk("data", new byte[4])));
    }
}
