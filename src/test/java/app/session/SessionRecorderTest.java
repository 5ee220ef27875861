/*
 * Checks how SessionRecorder turns a hand-driven timeline into a SessionSnapshot. The timeline is
 * built from start, SPM or sound changes, pauses through closeOpenSegment, and finish. One segment
 * covers each unbroken run of the same SPM and sound. The gap from a pause to the next change
 * counts as idle, and the totals follow from the segments. All times are epoch-millis arguments,
 * so each test sets the clock by hand.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class SessionRecorderTest {

    /**
     * Also checks that each segment's durationMillis equals end minus start.
     */
    private static void assertSegment(Object o, int sequence, long start, long end, int spm, SoundId sound) {
        SessionSegmentSnapshot s = (SessionSegmentSnapshot) o;
        assertEquals(sequence, s.sequence);
        assertEquals(start, s.startedAtEpochMillis);
        assertEquals(end, s.endedAtEpochMillis);
        assertEquals(end - start, s.durationMillis);
        assertEquals(spm, s.spm);
        assertEquals(sound, s.soundId);
    }

    @Test
    public void segmentPerSpmAndSoundRunClosedOnPauseWithWeightedTotals() {
        SessionRecorder r = new SessionRecorder();
        r.start(170, 40, 10_000, SoundId.SOFT);
        r.onSpmChanged(170, SoundId.SOFT, 10_000);
        // Repeating the current SPM and sound at 12,000 opens no segment, so the first segment
        // runs on to 16,000.
        r.onSpmChanged(170, SoundId.SOFT, 12_000);
        r.onSpmChanged(180, SoundId.SOFT, 16_000);
        // A sound change alone also splits, so segment 2 starts at 22,000 with the same 180 SPM.
        r.onSpmChanged(180, SoundId.WOOD, 22_000);
        // The pause closes segment 2 at 24,000. The second close at 25,000 has no open segment and
        // changes nothing.
        r.closeOpenSegment(24_000);
        r.closeOpenSegment(25_000);
        // The first change after the pause opens a segment at 30,000, so the 6,000 ms from 24,000
        // is idle.
        r.onSpmChanged(180, SoundId.WOOD, 30_000);
        SessionSnapshot s = r.finish(40_000);

        List segments = s.segments;
        assertEquals(4, segments.size());
        assertSegment(segments.get(0), 0, 10_000, 16_000, 170, SoundId.SOFT);
        assertSegment(segments.get(1), 1, 16_000, 22_000, 180, SoundId.SOFT);
        assertSegment(segments.get(2), 2, 22_000, 24_000, 180, SoundId.WOOD);
        assertSegment(segments.get(3), 3, 30_000, 40_000, 180, SoundId.WOOD);
        assertEquals(10_000, s.startedAtEpochMillis);
        assertEquals(40_000, s.endedAtEpochMillis);
        assertEquals(30_000, s.durationMillis);
        // Active time is the sum of the segments, 6,000 + 6,000 + 2,000 + 10,000 = 24,000. Idle
        // time is the 30,000 duration minus that.
        assertEquals(24_000, s.activeMillis);
        assertEquals(6_000, s.idleMillis);
        // The average is weighted by active time: 170 SPM for 6,000 ms and 180 SPM for 18,000 ms
        // gives 4,260,000 / 24,000 = 177.5.
        assertEquals((170.0 * 6_000 + 180.0 * 18_000) / 24_000, s.averageSpm, 1e-9);
        assertEquals(170, s.initialSpm);
        assertEquals(180, s.finalSpm);
        assertEquals(SoundId.SOFT, s.initialSoundId);
        assertEquals(SoundId.WOOD, s.finalSoundId);
        assertEquals(40, s.rhythmVolume);
    }

    @Test
    public void runWithoutActiveTimeAveragesToFinalSpmAndBackwardClockGivesZero() {
        SessionRecorder r = new SessionRecorder();
        r.start(150, 55, 5_000, SoundId.PULSE);
        r.onSpmChanged(165, SoundId.PULSE, 5_000);
        // The segment opened at 5,000 closes at 5,000, so there is no active time. The average
        // then falls back to the final SPM, 165, instead of dividing by zero.
        r.closeOpenSegment(5_000);
        SessionSnapshot idle = r.finish(9_000);
        assertEquals(4_000, idle.durationMillis);
        assertEquals(0, idle.activeMillis);
        assertEquals(4_000, idle.idleMillis);
        assertEquals(165.0, idle.averageSpm, 0);

        // The same recorder starts a fresh session after finish.
        r.start(150, 55, 5_000, SoundId.PULSE);
        r.onSpmChanged(150, SoundId.PULSE, 7_000);
        // Finishing at 3,000 is before the 5,000 start. The end is held at the start time, so
        // duration and idle are 0. The open segment from 7,000 closes at 7,000 rather than 3,000.
        SessionSnapshot back = r.finish(3_000);
        assertEquals(5_000, back.endedAtEpochMillis);
        assertEquals(0, back.durationMillis);
        assertEquals(0, back.idleMillis);
        assertSegment(back.segments.get(0), 0, 7_000, 7_000, 150, SoundId.PULSE);
        assertEquals(150.0, back.averageSpm, 0);
    }

    @Test
    public void recorderIgnoresChangesOutsideASessionAndRestartDropsUnfinishedRun() {
        SessionRecorder r = new SessionRecorder();
        // Before any start, changes are ignored and finish returns null.
        r.onSpmChanged(200, SoundId.BEEP, 1_000);
        assertNull(r.finish(2_000));

        r.start(180, 55, 0, SoundId.PULSE);
        r.onSpmChanged(190, SoundId.CLICK, 100);
        r.onSpmChanged(200, SoundId.CLICK, 200);
        // A second start discards the run begun at 0, so only the segment from 1,000 to 2,000
        // remains.
        r.start(175, 60, 1_000, SoundId.SHAKER);
        r.onSpmChanged(175, SoundId.SHAKER, 1_000);
        SessionSnapshot s = r.finish(2_000);
        assertEquals(1, s.segments.size());
        assertSegment(s.segments.get(0), 0, 1_000, 2_000, 175, SoundId.SHAKER);

        // After finish the recorder is inactive again: changes are ignored and finish returns
        // null.
        r.onSpmChanged(120, SoundId.SOFT, 3_000);
        assertNull(r.finish(4_000));
    }
}
