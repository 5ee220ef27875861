/*
 * A segment that SessionRecorder has opened but not yet closed. It holds the id, the segment's
 * position in the session's list, its start time, and the SPM and sound in force. closeOpenSegment
 * turns it into a SessionSegmentSnapshot once an end time is known. Equality and hashing cover all
 * five fields.
 */
package app.session;

public final class OpenSegment {
    public final String id;
    public final int sequence;
    public final long startedAt;
    public final int spm;
    public final SoundId soundId;

    public OpenSegment(String id, int sequence, long startedAt, int spm, SoundId soundId) {
        this.id = id;
        this.sequence = sequence;
        this.startedAt = startedAt;
        this.spm = spm;
        this.soundId = soundId;
    }

    @Override // java.lang.Object
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenSegment)) {
            return false;
        }
        // The id goes through f3.a_2.n, while the numeric fields use == and the sound is compared
        // by reference.
        if (!f3.a_2.n(this.id, ((OpenSegment)o).id)) {
            return false;
        }
        if (this.sequence != ((OpenSegment)o).sequence) {
            return false;
        }
        if (this.startedAt != ((OpenSegment)o).startedAt) {
            return false;
        }
        if (this.spm != ((OpenSegment)o).spm) {
            return false;
        }
        if (this.soundId != ((OpenSegment)o).soundId) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The helper calls nest from id outward, so the fields combine in declaration order with
        // 31 as the factor.
        return this.soundId.hashCode() + a1.a_2.c(this.spm, a1.a_2.e(this.startedAt, a1.a_2.c(this.sequence, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public String toString() {
        final StringBuilder sb = new StringBuilder("OpenSegment(id=");
        sb.append(this.id);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", spm=");
        sb.append(this.spm);
        sb.append(", soundId=");
        sb.append(this.soundId);
        sb.append(')');
        return sb.toString();
    }
}
