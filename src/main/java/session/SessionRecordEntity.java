/*
 * Holds one session row as 15 final fields, in the same order as the columns read by
 * SessionCallable and bound by SessionEntityInserter. equals compares every field, using
 * Objects.equals for the strings and Double.compare for averageSpm, so two records with NaN
 * averages are equal and 0.0 differs from -0.0. hashCode and toString walk the fields in that same
 * order.
 */
package session;

import java.util.Objects;

public final class SessionRecordEntity {
    public final String id;
    public final int schemaVersion;
    public final long startedAtEpochMillis;
    public final long endedAtEpochMillis;
    public final long elapsedDurationMillis;
    public final long activeDurationMillis;
    public final long pausedDurationMillis;
    public final double averageSpm;
    public final int initialSpm;
    public final int finalSpm;
    public final String initialSoundId;
    public final String finalSoundId;
    public final int rhythmVolume;
    public final int segmentCount;
    public final long createdAtEpochMillis;

    /**
     * Parameter order matches the session_records column list; SessionCallable passes values by
     * position, so swapping two long parameters would silently swap their columns.
     */
    public SessionRecordEntity(String id, int schemaVersion, long startedAtEpochMillis, long endedAtEpochMillis,
            long elapsedDurationMillis, long activeDurationMillis, long pausedDurationMillis, double averageSpm,
            int initialSpm, int finalSpm, String initialSoundId, String finalSoundId, int rhythmVolume,
            int segmentCount, long createdAtEpochMillis) {
        this.id = id;
        this.schemaVersion = schemaVersion;
        this.startedAtEpochMillis = startedAtEpochMillis;
        this.endedAtEpochMillis = endedAtEpochMillis;
        this.elapsedDurationMillis = elapsedDurationMillis;
        this.activeDurationMillis = activeDurationMillis;
        this.pausedDurationMillis = pausedDurationMillis;
        this.averageSpm = averageSpm;
        this.initialSpm = initialSpm;
        this.finalSpm = finalSpm;
        this.initialSoundId = initialSoundId;
        this.finalSoundId = finalSoundId;
        this.rhythmVolume = rhythmVolume;
        this.segmentCount = segmentCount;
        this.createdAtEpochMillis = createdAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionRecordEntity)) {
            return false;
        }
        SessionRecordEntity other = (SessionRecordEntity) o;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return Objects.equals(id, other.id)
                && schemaVersion == other.schemaVersion
                && startedAtEpochMillis == other.startedAtEpochMillis
                && endedAtEpochMillis == other.endedAtEpochMillis
                && elapsedDurationMillis == other.elapsedDurationMillis
                && activeDurationMillis == other.activeDurationMillis
                && pausedDurationMillis == other.pausedDurationMillis
                && Double.compare(averageSpm, other.averageSpm) == 0
                && initialSpm == other.initialSpm
                && finalSpm == other.finalSpm
                && Objects.equals(initialSoundId, other.initialSoundId)
                && Objects.equals(finalSoundId, other.finalSoundId)
                && rhythmVolume == other.rhythmVolume
                && segmentCount == other.segmentCount
                && createdAtEpochMillis == other.createdAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the result with factor 31 in declaration order; for id "a" (hash
        // 97) and schemaVersion 1, the first two steps give 97 * 31 + 1 = 3008.
        int result = id.hashCode();
        result = result * 31 + Integer.hashCode(schemaVersion);
        result = result * 31 + Long.hashCode(startedAtEpochMillis);
        result = result * 31 + Long.hashCode(endedAtEpochMillis);
        result = result * 31 + Long.hashCode(elapsedDurationMillis);
        result = result * 31 + Long.hashCode(activeDurationMillis);
        result = result * 31 + Long.hashCode(pausedDurationMillis);
        // Double.hashCode agrees with the Double.compare test in equals, so NaN values hash alike
        // while 0.0 and -0.0 hash differently.
        result = result * 31 + Double.hashCode(averageSpm);
        result = result * 31 + Integer.hashCode(initialSpm);
        result = result * 31 + Integer.hashCode(finalSpm);
        // The two sound ids can be null and use Objects.hashCode, which yields 0 for null.
        result = result * 31 + Objects.hashCode(initialSoundId);
        result = result * 31 + Objects.hashCode(finalSoundId);
        result = result * 31 + Integer.hashCode(rhythmVolume);
        result = result * 31 + Integer.hashCode(segmentCount);
        result = result * 31 + Long.hashCode(createdAtEpochMillis);
        return result;
    }

    @Override
    public final String toString() {
        // Output has the form SessionRecordEntity(id=..., schemaVersion=..., ...) with fields in
        // declaration order; null strings print as null.
        return "SessionRecordEntity(id=" + id + ", schemaVersion=" + schemaVersion + ", startedAtEpochMillis="
                + startedAtEpochMillis + ", endedAtEpochMillis=" + endedAtEpochMillis + ", elapsedDurationMillis="
                + elapsedDurationMillis + ", activeDurationMillis=" + activeDurationMillis + ", pausedDurationMillis="
                + pausedDurationMillis + ", averageSpm=" + averageSpm + ", initialSpm=" + initialSpm + ", finalSpm="
                + finalSpm + ", initialSoundId=" + initialSoundId + ", finalSoundId=" + finalSoundId
                + ", rhythmVolume=" + rhythmVolume + ", segmentCount=" + segmentCount + ", createdAtEpochMillis="
                + createdAtEpochMillis + ")";
    }
}
