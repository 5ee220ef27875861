/*
 * Reads each named WAVE asset from the service's assets, decodes it with parseWav and returns the
 * samples keyed by name in list order. loadSamples does the I/O and closes each stream. parseWav
 * walks the RIFF chunks, checks the fmt chunk against one fixed format and converts the data chunk
 * to floats, using readUnsignedShort for the 16-bit header fields. A malformed asset throws
 * IllegalArgumentException, which ends the whole load.
 */
package audio.playback;

import com.dalnonia.runloom.audio.RhythmPlaybackService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

// Loader and parser for the 48 kHz, 24-bit mono PCM assets used by the playback service
public abstract class AudioSampleLoader {
    /**
     * Each name is both the asset file stem and the map key, and the synthesizer looks samples up
     * by these same strings.
     */
    public static final List SAMPLE_NAMES = CollectionsKt.listOf(new String[]{"pulse", "soft", "wood", "click", "beep", "shaker", "kick", "hat", "clap"});

    /**
     * Loads the assets one at a time in SAMPLE_NAMES order, and the LinkedHashMap keeps that
     * order. An I/O or format failure on any asset propagates, so no partial map is returned.
     */
    public static LinkedHashMap loadSamples(RhythmPlaybackService rhythmPlaybackService) throws IOException {
        Iterable names = SAMPLE_NAMES;
        // Sized from the name count, with a floor of 16 buckets.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : names) {
            String name = (String) next;
            InputStream stream = rhythmPlaybackService.getAssets().open("audio/" + name + ".wav");
            AudioSample sample;
            try {
                Intrinsics.checkNotNull(stream);
                // Reads the whole stream in 8 KB blocks. available() only sizes the initial
                // buffer; the loop ends when read returns -1.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                byte[] buffer = new byte[8192];
                for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                sample = parseWav(byteArray);
            } catch (Throwable error) {
                // closeFinally closes the stream while keeping the original error as the primary
                // one, and that error is then rethrown unchanged.
                CloseableKt.closeFinally(stream, error);
                throw error;
            }
            // On success the stream is closed before the sample is stored.
            CloseableKt.closeFinally(stream, null);
            linkedHashMap.put(next, sample);
        }
        return linkedHashMap;
    }

    /**
     * Needs a 12-byte header tagged RIFF and WAVE, then scans chunks from offset 12 until fewer
     * than 8 bytes remain. Format and data are only validated after the scan, so chunk order does
     * not matter, and a later fmt or data chunk replaces an earlier one.
     */
    public static AudioSample parseWav(byte[] bytes) {
        int offset = 12;
        if (bytes.length >= 12) {
            Charset charset = Charsets.US_ASCII;
            if (Intrinsics.areEqual(new String(bytes, 0, 4, charset), "RIFF") && Intrinsics.areEqual(new String(bytes, 8, 4, charset), "WAVE")) {
                WaveFormat waveFormat = null;
                byte[] data = null;
                while (true) {
                    int bodyStart = offset + 8;
                    if (bodyStart <= bytes.length) {
                        int sizeOffset = offset + 4;
                        String chunkId = new String(bytes, offset, 4, Charsets.US_ASCII);
                        int chunkSize = ByteBuffer.wrap(bytes, sizeOffset, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                        // The bound is checked in long arithmetic so that a huge declared size
                        // cannot wrap an int and pass. A negative size is rejected because it
                        // would move the offset backwards.
                        if (chunkSize < 0 || ((long) offset) + 8 + ((long) chunkSize) > ((long) bytes.length)) {
                            throw new IllegalArgumentException("Invalid WAVE chunk size".toString());
                        } else if (Intrinsics.areEqual(chunkId, "fmt ")) {
                            if (chunkSize < 16) {
                                throw new IllegalArgumentException("Invalid WAVE fmt chunk".toString());
                            }
                            // Reads the format tag, channel count, sample rate and bits per sample
                            // from body offsets 0, 2, 4 and 14; the bytes in between are skipped.
                            waveFormat = new WaveFormat(readUnsignedShort(bodyStart, bytes), readUnsignedShort(offset + 10, bytes), ByteBuffer.wrap(bytes, offset + 12, 4).order(ByteOrder.LITTLE_ENDIAN).getInt(), readUnsignedShort(offset + 22, bytes));
                        } else if (Intrinsics.areEqual(chunkId, "data")) {
                            // Copies only the chunk body, without its 8-byte header.
                            data = ArraysKt.copyOfRange(bytes, bodyStart, bodyStart + chunkSize);
                        }
                        // Chunks are padded to an even length.
                        offset = bodyStart + chunkSize + (chunkSize & 1);
                    } else if (waveFormat == null) {
                        throw new IllegalArgumentException("Missing WAVE fmt chunk".toString());
                    } else if (!Intrinsics.areEqual(waveFormat, new WaveFormat(1, 1, 48000, 24))) {
                        throw new IllegalArgumentException("Expected 48 kHz, 24-bit, mono PCM WAVE".toString());
                    } else if (data == null) {
                        throw new IllegalArgumentException("Missing WAVE data chunk".toString());
                    } else if (data.length % 3 != 0) {
                        // Each frame is exactly three bytes, so a trailing partial frame is an
                        // error.
                        throw new IllegalArgumentException("Invalid 24-bit PCM data length".toString());
                    } else {
                        float[] frames = new float[(data.length / 3)];
                        int length = frames.length;
                        for (int index = 0; index < length; index++) {
                            int byteIndex = index * 3;
                            // Little-endian: bytes 01 02 03 give 0x030201.
                            int value = (data[byteIndex] & 255) | ((data[byteIndex + 1] & 255) << 8) | ((data[byteIndex + 2] & 255) << 16);
                            // Sign-extend the 24-bit sample.
                            if ((8388608 & value) != 0) {
                                value |= -16777216;
                            }
                            // Dividing by 2^23 maps values into [-1, 1). For example, 0x800000
                            // sign-extends to -8388608 and gives -1.0, while 0x7FFFFF gives about
                            // 0.99999988.
                            frames[index] = ((float) value) / 8388608.0f;
                        }
                        return new AudioSample(frames);
                    }
                }
            }
        }
        // Reached when the header is shorter than 12 bytes or its tags do not match.
        throw new IllegalArgumentException("Invalid RIFF/WAVE file".toString());
    }

    /**
     * Reads two bytes little-endian and masks off sign extension, so bytes 18 00 give 24 and FF FF
     * give 65535 rather than -1.
     */
    public static int readUnsignedShort(int offset, byte[] bytes) {
        return ByteBuffer.wrap(bytes, offset, 2).order(ByteOrder.LITTLE_ENDIAN).getShort() & 65535;
    }
}
