/*
 * Runs one of three database jobs as a Callable, picked by kind: inserting a SessionRecordEntity,
 * inserting a list of SessionSegmentEntity, or reading a session together with its segments. Kinds
 * 0 and 1 both go through execute, which binds each entity with the DAO's matching
 * SessionEntityInserter and runs the statement. Any other kind runs the query held in argument in
 * two passes over one cursor. The first pass collects session ids, SessionDao.loadSegments then
 * fills a list for each id, and the second pass builds a SessionWithSegments from the first row.
 * Every path calls dao.database.h() in a finally block, and kind 2 returns its query to a shared
 * pool in finalize.
 */
package session;

import android.database.Cursor;

import e3.b0_2;
import e3.c0_2;
import e3.h0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlin.Unit;

// kind 0 inserts a session record, kind 1 inserts a list of segments,
// kind 2 queries one session together with its segments.
public final class SessionCallable
        implements Callable<Object> {
    /**
     * Chooses the job: 0 inserts one record, 1 inserts a list of segments, and any other value
     * runs the query; finalize matches only 2.
     */
    public final int kind;

    public final SessionDao dao;

    /**
     * Holds a SessionRecordEntity for kind 0, a List of SessionSegmentEntity for kind 1, and an
     * h0_2 query otherwise; each path casts it without a check, so a mismatch throws
     * ClassCastException when the job runs.
     */
    public final Object argument;

    public SessionCallable(SessionDao dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() throws Exception {
        // Kinds 0 and 1 share the same body because execute switches on kind again to pick the
        // inserter and the argument type.
        switch (kind) {
            case 0: {
                execute();
                return Unit.INSTANCE;
            }
            case 1: {
                execute();
                return Unit.INSTANCE;
            }
            default: {
                dao.database.a();
                c0_2 _db = dao.database;
                _db.a();
                // The connection is fetched once and passed to _db.e.e before the start call, and
                // w() or e() is chosen by _conn.i(). The try that follows pairs that start with
                // dao.database.h() in the outer finally, so a failure in the query still reaches
                // h().
                h3.b_2 _conn = _db.e().B();
                _db.e.e(_conn);
                if (_conn.i()) {
                    _conn.w();
                } else {
                    _conn.e();
                }
                try {
                    Cursor _cursor = f3.a_2.G0(dao.database, (h0_2) argument, true
                    );
                    try {
                        // Column positions are looked up by name once, before any row is read, so
                        // the reads below do not depend on the column order of the supplied query.
                        final int _cursorIndexOfId = b0_2.F(_cursor, "id");
                        final int _cursorIndexOfSchemaVersion = b0_2.F(_cursor, "schemaVersion");
                        final int _cursorIndexOfStartedAtEpochMillis = b0_2.F(_cursor, "startedAtEpochMillis");
                        final int _cursorIndexOfEndedAtEpochMillis = b0_2.F(_cursor, "endedAtEpochMillis");
                        final int _cursorIndexOfElapsedDurationMillis = b0_2.F(_cursor, "elapsedDurationMillis");
                        final int _cursorIndexOfActiveDurationMillis = b0_2.F(_cursor, "activeDurationMillis");
                        final int _cursorIndexOfPausedDurationMillis = b0_2.F(_cursor, "pausedDurationMillis");
                        final int _cursorIndexOfAverageSpm = b0_2.F(_cursor, "averageSpm");
                        final int _cursorIndexOfInitialSpm = b0_2.F(_cursor, "initialSpm");
                        final int _cursorIndexOfFinalSpm = b0_2.F(_cursor, "finalSpm");
                        final int _cursorIndexOfInitialSoundId = b0_2.F(_cursor, "initialSoundId");
                        final int _cursorIndexOfFinalSoundId = b0_2.F(_cursor, "finalSoundId");
                        final int _cursorIndexOfRhythmVolume = b0_2.F(_cursor, "rhythmVolume");
                        final int _cursorIndexOfSegmentCount = b0_2.F(_cursor, "segmentCount");
                        final int _cursorIndexOfCreatedAtEpochMillis = b0_2.F(_cursor, "createdAtEpochMillis");
                        // Maps each session id seen in the cursor to a list that loadSegments
                        // fills.
                        final j.f_2<String, ArrayList<SessionSegmentEntity>> _collectionSegments = new j.f_2<String, ArrayList<SessionSegmentEntity>>(0);
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfId);
                            }
                            // Rows with a null id get no entry, so they add nothing to the segment
                            // lookup.
                            if (_tmpKey == null) {
                                continue;
                            }
                            // A repeated id keeps its first list; for rows "a", "b", "a" the map
                            // ends with two keys.
                            if (!_collectionSegments.containsKey(_tmpKey)) {
                                _collectionSegments.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        // Rewinds after the key pass so the same cursor can be read again for the
                        // entity values.
                        _cursor.moveToPosition(-1);
                        // Fills the lists in _collectionSegments in place before any entity is
                        // built, since each result takes its list from this map.
                        dao.loadSegments(_collectionSegments);
                        final SessionWithSegments _result;
                        // Only the first row becomes the result; later rows contribute only their
                        // ids to the segment lookup, and an empty cursor returns null.
                        if (_cursor.moveToFirst()) {
                            final SessionRecordEntity _tmpSession;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfId);
                            }
                            // Only the id column and the two sound id columns are checked for
                            // null; the numeric columns are read directly with getInt, getLong or
                            // getDouble.
                            final int _tmpSchemaVersion;
                            _tmpSchemaVersion = _cursor.getInt(_cursorIndexOfSchemaVersion);
                            final long _tmpStartedAtEpochMillis;
                            _tmpStartedAtEpochMillis = _cursor.getLong(_cursorIndexOfStartedAtEpochMillis);
                            final long _tmpEndedAtEpochMillis;
                            _tmpEndedAtEpochMillis = _cursor.getLong(_cursorIndexOfEndedAtEpochMillis);
                            final long _tmpElapsedDurationMillis;
                            _tmpElapsedDurationMillis = _cursor.getLong(_cursorIndexOfElapsedDurationMillis);
                            final long _tmpActiveDurationMillis;
                            _tmpActiveDurationMillis = _cursor.getLong(_cursorIndexOfActiveDurationMillis);
                            final long _tmpPausedDurationMillis;
                            _tmpPausedDurationMillis = _cursor.getLong(_cursorIndexOfPausedDurationMillis);
                            final double _tmpAverageSpm;
                            _tmpAverageSpm = _cursor.getDouble(_cursorIndexOfAverageSpm);
                            final int _tmpInitialSpm;
                            _tmpInitialSpm = _cursor.getInt(_cursorIndexOfInitialSpm);
                            final int _tmpFinalSpm;
                            _tmpFinalSpm = _cursor.getInt(_cursorIndexOfFinalSpm);
                            final String _tmpInitialSoundId;
                            if (_cursor.isNull(_cursorIndexOfInitialSoundId)) {
                                _tmpInitialSoundId = null;
                            } else {
                                _tmpInitialSoundId = _cursor.getString(_cursorIndexOfInitialSoundId);
                            }
                            final String _tmpFinalSoundId;
                            if (_cursor.isNull(_cursorIndexOfFinalSoundId)) {
                                _tmpFinalSoundId = null;
                            } else {
                                _tmpFinalSoundId = _cursor.getString(_cursorIndexOfFinalSoundId);
                            }
                            final int _tmpRhythmVolume;
                            _tmpRhythmVolume = _cursor.getInt(_cursorIndexOfRhythmVolume);
                            final int _tmpSegmentCount;
                            _tmpSegmentCount = _cursor.getInt(_cursorIndexOfSegmentCount);
                            final long _tmpCreatedAtEpochMillis;
                            _tmpCreatedAtEpochMillis = _cursor.getLong(_cursorIndexOfCreatedAtEpochMillis);
                            // Arguments follow the SessionRecordEntity constructor order, which
                            // matches the column list of the record insert in
                            // SessionEntityInserter.
                            _tmpSession = new SessionRecordEntity(_tmp, _tmpSchemaVersion, _tmpStartedAtEpochMillis, _tmpEndedAtEpochMillis, _tmpElapsedDurationMillis, _tmpActiveDurationMillis, _tmpPausedDurationMillis, _tmpAverageSpm, _tmpInitialSpm, _tmpFinalSpm, _tmpInitialSoundId, _tmpFinalSoundId, _tmpRhythmVolume, _tmpSegmentCount, _tmpCreatedAtEpochMillis);
                            final ArrayList<SessionSegmentEntity> _tmpSegmentsCollection;
                            // The id is read again and looked up in the map filled by
                            // loadSegments; with id "s1" and three segment rows for it, the result
                            // carries those three segments.
                            final String _tmpKey_1;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_1 != null) {
                                _tmpSegmentsCollection = _collectionSegments.get(_tmpKey_1);
                            } else {
                                // A row with a null id gets a fresh empty list, matching the first
                                // pass, which never created an entry for it.
                                _tmpSegmentsCollection = new ArrayList<SessionSegmentEntity>();
                            }
                            _result = new SessionWithSegments(_tmpSession, _tmpSegmentsCollection);
                        } else {
                            _result = null;
                        }
                        // Runs only when building the result did not throw, and before the cursor
                        // is closed and h() is called.
                        dao.database.e().B().p();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    dao.database.h();
                }
            }
        }
    }

    /**
     * Shared body of kinds 0 and 1: one statement from the chosen inserter, with the same start
     * and finish steps as the query path in call.
     */
    public final Unit execute() {
        final c0_2 _db = dao.database;
        _db.a();
        _db.a();
        h3.b_2 _connection;
        _connection = _db.e().B();
        _db.e.e(_connection);
        if (_connection.i()) {
            _connection.w();
        } else {
            _connection.e();
        }
        try {
            switch (kind) {
                case 0: {
                    final SessionEntityInserter _inserter = dao.sessionInserter;
                    final SessionRecordEntity _entity = (SessionRecordEntity) argument;
                    _inserter.a.a();
                    final h3.h_2 _stmt;
                    // When flag b flips from false to true here, the statement held in c is used;
                    // if b was already true, _inserter.a() supplies one instead. Either statement
                    // is handed to _inserter.b in the finally, even when binding or E() throws.
                    if (_inserter.b.compareAndSet(false, true)) {
                        _stmt = _inserter.c.getValue();
                    } else {
                        _stmt = _inserter.a();
                    }
                    try {
                        // c binds all 15 record fields to the statement's placeholders, then E()
                        // runs it once.
                        _inserter.c(_stmt, _entity);
                        _stmt.E();
                    } finally {
                        _inserter.b(_stmt);
                    }
                    break;
                }
                default: {
                    final SessionEntityInserter _inserter = dao.segmentInserter;
                    // A null argument throws NullPointerException at the loop, inside the outer
                    // try, so h() still runs; an empty list executes nothing and still reaches the
                    // final step after the switch.
                    final Iterable<?> _entities = (List<?>) argument;
                    _inserter.a.a();
                    final h3.h_2 _stmt;
                    if (_inserter.b.compareAndSet(false, true)) {
                        _stmt = _inserter.c.getValue();
                    } else {
                        _stmt = _inserter.a();
                    }
                    try {
                        // One statement is reused for every segment; each call to c rebinds all 8
                        // placeholders, so no value from the previous segment carries over.
                        for (Object _entity : _entities) {
                            _inserter.c(_stmt, _entity);
                            _stmt.E();
                        }
                    } finally {
                        _inserter.b(_stmt);
                    }
                    break;
                }
            }
            // Reached only when every insert succeeded; an exception from any bind or E() skips it
            // and goes straight to h().
            dao.database.e().B().p();
        } finally {
            dao.database.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only kind 2, the query job, returns its argument to the pool; the insert kinds defer to
     * Object.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 2: {
                // Return the query to the shared pool and trim the pool when it grows past 15 entries.
                final h0_2 _query = (h0_2) argument;
                final TreeMap _pool = h0_2.p;
                synchronized (_pool) {
                    _pool.put(_query.h, _query);
                    if (_pool.size() > 15) {
                        // The pool is trimmed to 10 rather than 15: with 16 entries, 6 are
                        // removed, taken from the highest keys because descendingKeySet iterates
                        // from the top.
                        int _toRemove = _pool.size() - 10;
                        final Iterator _iterator = _pool.descendingKeySet().iterator();
                        while (_toRemove-- > 0) {
                            _iterator.next();
                            _iterator.remove();
                        }
                    }
                }
                break;
            }
            default: {
                super.finalize();
            }
        }
    }
}
