/*
 * A closed segment of a session, as produced by SessionRecorder.closeOpenSegment, with its start
 * and end times. durationMillis is derived once in the constructor. SessionSnapshot sums it to get
 * active time and uses it to weight SPM.
 */
package app.session;

public final class SessionSegmentSnapshot {
    public final String id;
    public final int sequence;
    public final long startedAtEpochMillis;
    public final long endedAtEpochMillis;
    public final int spm;
    public final SoundId soundId;
    public final long durationMillis;

    public SessionSegmentSnapshot(final String id, final int sequence, final long startedAtEpochMillis, final long endedAtEpochMillis, final int spm, final SoundId soundId) {
        super();
        // id and soundId are passed to f3.a_2.w together with their parameter names before any
        // field is set.
        f3.a_2.w((Object)id, "id");
        f3.a_2.w((Object)soundId, "soundId");
        this.id = id;
        this.sequence = sequence;
        this.startedAtEpochMillis = startedAtEpochMillis;
        this.endedAtEpochMillis = endedAtEpochMillis;
        this.spm = spm;
        this.soundId = soundId;
        // Derived from end minus start and 0L through f3.a_2.z; with a start of 1000 and an end of
        // 4000, the difference passed is 3000.
        this.durationMillis = f3.a_2.z(endedAtEpochMillis - startedAtEpochMillis, 0L);
    }

    @Override // java.lang.Object
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionSegmentSnapshot)) {
            return false;
        }
        // durationMillis is not compared, because it follows from the start and end fields that
        // are.
        if (!f3.a_2.n(this.id, ((SessionSegmentSnapshot)o).id)) {
            return false;
        }
        if (this.sequence != ((SessionSegmentSnapshot)o).sequence) {
            return false;
        }
        if (this.startedAtEpochMillis != ((SessionSegmentSnapshot)o).startedAtEpochMillis) {
            return false;
        }
        if (this.endedAtEpochMillis != ((SessionSegmentSnapshot)o).endedAtEpochMillis) {
            return false;
        }
        if (this.spm != ((SessionSegmentSnapshot)o).spm) {
            return false;
        }
        if (this.soundId != ((SessionSegmentSnapshot)o).soundId) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same six fields as equals, folded from id outward in declaration order.
        return this.soundId.hashCode() + a1.a_2.c(this.spm, a1.a_2.e(this.endedAtEpochMillis, a1.a_2.e(this.startedAtEpochMillis, a1.a_2.c(this.sequence, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        final StringBuilder sb = new StringBuilder("SessionSegmentSnapshot(id=");
        sb.append(this.id);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", startedAtEpochMillis=");
        sb.append(this.startedAtEpochMillis);
        sb.append(", endedAtEpochMillis=");
        sb.append(this.endedAtEpochMillis);
        sb.append(", spm=");
        sb.append(this.spm);
        sb.append(", soundId=");
        sb.append(this.soundId);
        sb.append(')');
        return sb.toString();
    }
}
