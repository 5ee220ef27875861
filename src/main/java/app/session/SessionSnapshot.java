/*
 * Summary of a finished session, built by SessionRecorder.finish. The constructor takes the raw
 * fields and the segment list. It then derives the total duration, the active time as the sum of
 * segment durations, the idle time as the remainder, and a duration-weighted average SPM. equals,
 * hashCode and toString use only the nine constructor fields; the four derived values follow from
 * them.
 */
package app.session;

import java.util.Iterator;
import java.util.List;

public final class SessionSnapshot {
    public final String id;
    public final long startedAtEpochMillis;
    public final long endedAtEpochMillis;
    public final int initialSpm;
    public final int finalSpm;
    public final SoundId initialSoundId;
    public final SoundId finalSoundId;
    public final int rhythmVolume;
    /**
     * Stored as the list passed in; SessionRecorder.finish hands over its own copy. Each element
     * must be a SessionSegmentSnapshot, or the constructor's casts throw ClassCastException.
     */
    public final List segments;
    public final long durationMillis;
    public final long activeMillis;
    public final long idleMillis;
    public final double averageSpm;

    public SessionSnapshot(final String id, final long startedAtEpochMillis, final long endedAtEpochMillis, final int initialSpm, final int finalSpm, final SoundId initialSoundId, final SoundId finalSoundId, final int rhythmVolume, final List segments) {
        super();
        f3.a_2.w((Object)initialSoundId, "initialSoundId");
        f3.a_2.w((Object)finalSoundId, "finalSoundId");
        this.id = id;
        this.startedAtEpochMillis = startedAtEpochMillis;
        this.endedAtEpochMillis = endedAtEpochMillis;
        this.initialSpm = initialSpm;
        this.finalSpm = finalSpm;
        this.initialSoundId = initialSoundId;
        this.finalSoundId = finalSoundId;
        this.rhythmVolume = rhythmVolume;
        this.segments = segments;
        // Wall-clock length, from end minus start and 0L through f3.a_2.z.
        this.durationMillis = f3.a_2.z(endedAtEpochMillis - startedAtEpochMillis, 0L);
        final Iterator iterator = segments.iterator();
        long activeTotal = 0L;
        while (iterator.hasNext()) {
            // Adds up each segment's durationMillis; an empty list leaves activeTotal at 0.
            activeTotal += ((SessionSegmentSnapshot)iterator.next()).durationMillis;
        }
        this.activeMillis = activeTotal;
        // Time inside the session that no segment covers, such as before the first SPM change.
        // With 100000 ms in total and 90000 active, 10000 is passed to f3.a_2.z.
        this.idleMillis = f3.a_2.z(this.durationMillis - activeTotal, 0L);
        final long activeMillis = this.activeMillis;
        // Duration-weighted mean SPM; falls back to the final SPM when nothing was active.
        double average;
        if (activeMillis > 0L) {
            final Iterator iterator2 = this.segments.iterator();
            double weightedSum = 0.0;
            while (iterator2.hasNext()) {
                final SessionSegmentSnapshot sessionSegmentSnapshot = (SessionSegmentSnapshot)iterator2.next();
                // Each segment counts in proportion to its length: 170 SPM for 60000 ms and 180
                // SPM for 30000 ms give 15600000 / 90000, about 173.33.
                weightedSum += sessionSegmentSnapshot.spm * (double)sessionSegmentSnapshot.durationMillis;
            }
            // The sum is kept in double, so multiplying SPM by duration cannot overflow as int or
            // long arithmetic could.
            average = weightedSum / activeMillis;
        } else {
            average = this.finalSpm;
        }
        this.averageSpm = average;
    }

    @Override // java.lang.Object
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionSnapshot)) {
            return false;
        }
        if (!f3.a_2.n(this.id, ((SessionSnapshot)o).id)) {
            return false;
        }
        if (this.startedAtEpochMillis != ((SessionSnapshot)o).startedAtEpochMillis) {
            return false;
        }
        if (this.endedAtEpochMillis != ((SessionSnapshot)o).endedAtEpochMillis) {
            return false;
        }
        if (this.initialSpm != ((SessionSnapshot)o).initialSpm) {
            return false;
        }
        if (this.finalSpm != ((SessionSnapshot)o).finalSpm) {
            return false;
        }
        // Sound ids are compared by reference.
        if (this.initialSoundId != ((SessionSnapshot)o).initialSoundId) {
            return false;
        }
        if (this.finalSoundId != ((SessionSnapshot)o).finalSoundId) {
            return false;
        }
        if (this.rhythmVolume != ((SessionSnapshot)o).rhythmVolume) {
            return false;
        }
        if (!f3.a_2.n(this.segments, ((SessionSnapshot)o).segments)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the nine constructor fields from id outward, with segments last.
        return this.segments.hashCode() + a1.a_2.c(this.rhythmVolume, (this.finalSoundId.hashCode() + (this.initialSoundId.hashCode() + a1.a_2.c(this.finalSpm, a1.a_2.c(this.initialSpm, a1.a_2.e(this.endedAtEpochMillis, a1.a_2.e(this.startedAtEpochMillis, this.id.hashCode() * 31, 31), 31), 31), 31)) * 31) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints the nine constructor fields, each segment through its own toString, but none of
        // the derived values.
        final StringBuilder sb = new StringBuilder("SessionSnapshot(id=");
        sb.append(this.id);
        sb.append(", startedAtEpochMillis=");
        sb.append(this.startedAtEpochMillis);
        sb.append(", endedAtEpochMillis=");
        sb.append(this.endedAtEpochMillis);
        sb.append(", initialSpm=");
        sb.append(this.initialSpm);
        sb.append(", finalSpm=");
        sb.append(this.finalSpm);
        sb.append(", initialSoundId=");
        sb.append(this.initialSoundId);
        sb.append(", finalSoundId=");
        sb.append(this.finalSoundId);
        sb.append(", rhythmVolume=");
        sb.append(this.rhythmVolume);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(')');
        return sb.toString();
    }
}
