/*
 * Writes a SessionSnapshot through the DAO as a resumable suspending function, then maps the
 * snapshot to entities for the two inserts. The continuation's label selects the step: 0 inserts
 * the record, 1 resumes after that insert and goes on to the segments, and 2 resumes after the
 * segments and returns. The dao and snapshot are parked on the continuation across the first
 * insert and cleared before the second, which needs nothing more from them.
 */
package session;

import app.session.SessionSegmentSnapshot;
import app.session.SessionSnapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Body of the DAO's transactional save: the snapshot becomes one record, then its segments.
// SessionDao.saveSession runs it inside one transaction; SessionSuspendContinuation is its state.
public final class SessionDaoDefaults {
    // Version of the record format written by this save.
    public static final int SCHEMA_VERSION = 2;

    private SessionDaoDefaults() {
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever an insert suspends, and the same state object re-enters
     * here later with its saved label. Otherwise returns Unit once both inserts have finished.
     */
    public static Object saveSession(SessionDao dao, SessionSnapshot snapshot, t3.e_2 completion) {
        SessionSuspendContinuation state;
        // A SessionSuspendContinuation whose label has the Integer.MIN_VALUE bit set is reused,
        // with that bit subtracted so the switch sees the bare step number: Integer.MIN_VALUE + 1
        // becomes 1. Any other completion is wrapped in a new state object starting at 0.
        if (completion instanceof SessionSuspendContinuation
                && (((SessionSuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SessionSuspendContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SessionSuspendContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                e3.b0_2.d0(state.result);
                // Saved before the insert because the locals do not survive a suspension, and case
                // 1 reads them back.
                state.dao = dao;
                state.snapshot = snapshot;
                // Set before the call so that resuming after a suspended insert continues at case
                // 1 and does not insert the record again.
                state.label = 1;
                if (dao.insertSession(toRecord(snapshot), state) == suspended) {
                    return suspended;
                }
                // The insert finished without suspending, so control drops to the segment step
                // with the locals still valid.
                break;
            case 1:
                e3.b0_2.d0(state.result);
                dao = state.dao;
                snapshot = state.snapshot;
                break;
            case 2:
                e3.b0_2.d0(state.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared before the second insert because nothing after it reads them, and case 2 returns
        // at once.
        state.dao = null;
        state.snapshot = null;
        // With label 2, a resumption after a suspended segment insert returns Unit at case 2.
        state.label = 2;
        if (dao.insertSegments(toSegments(snapshot), state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one row for the session. schemaVersion is always SCHEMA_VERSION, sound ids are stored
     * by enum name, the segment count is the size of the segment list, and the last argument is
     * the wall-clock time of this call.
     */
    static SessionRecordEntity toRecord(SessionSnapshot s) {
        return new SessionRecordEntity(s.id, SCHEMA_VERSION, s.startedAtEpochMillis, s.endedAtEpochMillis,
                s.durationMillis, s.activeMillis, s.idleMillis, s.averageSpm, s.initialSpm, s.finalSpm,
                s.initialSoundId.name(), s.finalSoundId.name(), s.rhythmVolume, s.segments.size(),
                System.currentTimeMillis());
    }

    /**
     * Builds one entity per segment in list order, each keyed to the parent snapshot's id. An
     * empty segment list gives an empty list.
     */
    static List<SessionSegmentEntity> toSegments(SessionSnapshot s) {
        List<SessionSegmentEntity> segments = new ArrayList<>();
        for (Object item : s.segments) {
            // segments is iterated as Object and cast, so an element of any other type throws
            // ClassCastException.
            SessionSegmentSnapshot g = (SessionSegmentSnapshot) item;
            segments.add(new SessionSegmentEntity(g.id, s.id, g.sequence, g.startedAtEpochMillis,
                    g.endedAtEpochMillis, g.durationMillis, g.spm, g.soundId.name()));
        }
        return segments;
    }
}
