/*
 * Supplies the insert statement for session_records or session_segments, chosen by kind, and binds
 * an entity's fields to its placeholders in the order of the column list. INSERT OR REPLACE means
 * a row that collides with an existing one on a unique or primary key replaces it instead of
 * failing. SessionCallable.execute calls c once per entity and then runs the statement.
 */
package session;

import com.dalnonia.runloom.data.SessionDatabase;

// Binds a SessionRecordEntity (kind 0) or a SessionSegmentEntity (any other kind) to an insert statement.
public final class SessionEntityInserter
        extends e3.j_2 {
    /**
     * 0 selects records and any other value selects segments in both createQuery and c, so the two
     * methods always agree.
     */
    public final int kind;

    public SessionEntityInserter(SessionDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (kind == 0) {
            return "INSERT OR REPLACE INTO `session_records` (`id`,`schemaVersion`,`startedAtEpochMillis`,`endedAtEpochMillis`,`elapsedDurationMillis`,`activeDurationMillis`,`pausedDurationMillis`,`averageSpm`,`initialSpm`,`finalSpm`,`initialSoundId`,`finalSoundId`,`rhythmVolume`,`segmentCount`,`createdAtEpochMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `session_segments` (`id`,`sessionId`,`sequence`,`startedAtEpochMillis`,`endedAtEpochMillis`,`durationMillis`,`spm`,`soundId`) VALUES (?,?,?,?,?,?,?,?)";
    }

    /**
     * The entity must match kind because it is cast without a check: a SessionSegmentEntity given
     * to kind 0 throws ClassCastException.
     */
    public final void c(h3.h_2 statement, Object entity) {
        switch (kind) {
            case 0: {
                SessionRecordEntity value = (SessionRecordEntity) entity;
                String id = value.id;
                // Null strings go through y(index) and others through n(index, value); numbers use
                // G(value, index), with the value first.
                if (id == null) statement.y(1);
                else statement.n(1, id);
                // Int fields such as schemaVersion are widened to long before binding; averageSpm
                // is the only value bound as a double, through s.
                long _tmp = value.schemaVersion;
                statement.G(_tmp, 2);
                long _tmp1 = value.startedAtEpochMillis;
                statement.G(_tmp1, 3);
                long _tmp2 = value.endedAtEpochMillis;
                statement.G(_tmp2, 4);
                long _tmp3 = value.elapsedDurationMillis;
                statement.G(_tmp3, 5);
                long _tmp4 = value.activeDurationMillis;
                statement.G(_tmp4, 6);
                long _tmp5 = value.pausedDurationMillis;
                statement.G(_tmp5, 7);
                double _tmp6 = value.averageSpm;
                statement.s(_tmp6, 8);
                long _tmp7 = value.initialSpm;
                statement.G(_tmp7, 9);
                long _tmp8 = value.finalSpm;
                statement.G(_tmp8, 10);
                String _tmp9 = value.initialSoundId;
                if (_tmp9 == null) statement.y(11);
                else statement.n(11, _tmp9);
                String _tmp10 = value.finalSoundId;
                if (_tmp10 == null) statement.y(12);
                else statement.n(12, _tmp10);
                long _tmp11 = value.rhythmVolume;
                statement.G(_tmp11, 13);
                long _tmp12 = value.segmentCount;
                statement.G(_tmp12, 14);
                long _tmp13 = value.createdAtEpochMillis;
                statement.G(_tmp13, 15);
                return;
            }
            default: {
                SessionSegmentEntity value = (SessionSegmentEntity) entity;
                String id = value.id;
                // Placeholder numbers here follow the eight-column list of the segment insert;
                // changing either side requires changing the other.
                if (id == null) statement.y(1);
                else statement.n(1, id);
                String _tmp = value.sessionId;
                if (_tmp == null) statement.y(2);
                else statement.n(2, _tmp);
                long _tmp1 = value.sequence;
                statement.G(_tmp1, 3);
                long _tmp2 = value.startedAtEpochMillis;
                statement.G(_tmp2, 4);
                long _tmp3 = value.endedAtEpochMillis;
                statement.G(_tmp3, 5);
                long _tmp4 = value.durationMillis;
                statement.G(_tmp4, 6);
                long _tmp5 = value.spm;
                statement.G(_tmp5, 7);
                String _tmp6 = value.soundId;
                if (_tmp6 == null) statement.y(8);
                else statement.n(8, _tmp6);
                return;
            }
        }
    }
}
