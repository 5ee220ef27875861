/*
 * Holds one session_segments row as eight final fields; sessionId links the segment to a session
 * record's id and is the key that loadSegments groups by. equals compares all fields, using
 * Objects.equals for the three strings, and hashCode folds them in the same order.
 */
package session;

import java.util.Objects;

public final class SessionSegmentEntity {
    public final String id;
    public final String sessionId;
    public final int sequence;
    public final long startedAtEpochMillis;
    public final long endedAtEpochMillis;
    public final long durationMillis;
    public final int spm;
    public final String soundId;

    /**
     * Parameter order matches the segment column list, which loadSegments and
     * SessionEntityInserter both rely on by position.
     */
    public SessionSegmentEntity(String id, String sessionId, int sequence, long startedAtEpochMillis,
            long endedAtEpochMillis, long durationMillis, int spm, String soundId) {
        this.id = id;
        this.sessionId = sessionId;
        this.sequence = sequence;
        this.startedAtEpochMillis = startedAtEpochMillis;
        this.endedAtEpochMillis = endedAtEpochMillis;
        this.durationMillis = durationMillis;
        this.spm = spm;
        this.soundId = soundId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionSegmentEntity)) {
            return false;
        }
        SessionSegmentEntity other = (SessionSegmentEntity) o;
        return Objects.equals(id, other.id)
                && Objects.equals(sessionId, other.sessionId)
                && sequence == other.sequence
                && startedAtEpochMillis == other.startedAtEpochMillis
                && endedAtEpochMillis == other.endedAtEpochMillis
                && durationMillis == other.durationMillis
                && spm == other.spm
                && Objects.equals(soundId, other.soundId);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and multiplies by 31 before adding each next field; only soundId
        // goes through Objects.hashCode, giving 0 when it is null.
        int result = id.hashCode();
        result = result * 31 + sessionId.hashCode();
        result = result * 31 + Integer.hashCode(sequence);
        result = result * 31 + Long.hashCode(startedAtEpochMillis);
        result = result * 31 + Long.hashCode(endedAtEpochMillis);
        result = result * 31 + Long.hashCode(durationMillis);
        result = result * 31 + Integer.hashCode(spm);
        result = result * 31 + Objects.hashCode(soundId);
        return result;
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order, with null strings printed as null.
        return "SessionSegmentEntity(id=" + id + ", sessionId=" + sessionId + ", sequence=" + sequence
                + ", startedAtEpochMillis=" + startedAtEpochMillis + ", endedAtEpochMillis=" + endedAtEpochMillis
                + ", durationMillis=" + durationMillis + ", spm=" + spm + ", soundId=" + soundId + ")";
    }
}
