/*
 * Gives access to the session tables. The constructor builds one SessionEntityInserter for records
 * (kind 0) and one for segments (kind 1), and SessionCallable reaches both through this object.
 * insertSession and insertSegments hand a SessionCallable to CoroutinesRoom.execute with the
 * transaction flag set, while saveSession runs SessionDaoDefaults.saveSession inside a
 * transaction. loadSegments is the relation step of the session query: it receives a map from
 * session id to list and appends matching session_segments rows, splitting large key sets into
 * chunks and recursing on each.
 */
package session;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import app.session.SessionSnapshot;

import com.dalnonia.runloom.data.SessionDatabase;

import e3.b0_2;
import e3.c0_2;
import e3.e0_2;
import e3.f0_2;
import e3.h0_2;
import e3.j0_2;
import e3.k0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

public final class SessionDao {
    public SessionDao(SessionDatabase database) {
        this.database = database;
        sessionInserter = new SessionEntityInserter(database, 0);
        segmentInserter = new SessionEntityInserter(database, 1);
    }

    public final c0_2 database;

    public final SessionEntityInserter sessionInserter;

    public final SessionEntityInserter segmentInserter;

    // Runs SessionDaoDefaults.saveSession inside a database transaction, on the
    // transaction's dispatcher if one is bound, else on the transaction executor.
    public final Object saveSession(SessionSnapshot snapshot, t3.e_2 continuation) {
        SessionTransactionBlock block = new SessionTransactionBlock(this, snapshot);
        c0_2 db = this.database;
        f0_2 transaction = new f0_2(db, block, null);
        // The path is chosen by whether the continuation's context holds a j0_2 element under key
        // j0_2.j and whether that element's h field is non-null.
        j0_2 element = (j0_2) continuation.i().F(j0_2.j);
        t3.g_2 dispatcher;
        if (element != null) {
            dispatcher = element.h;
        } else {
            dispatcher = null;
        }
        Object result;
        if (dispatcher != null) {
            // With a dispatcher, b0_2.j0 runs the transaction and its return value is passed
            // straight back.
            result = b0_2.j0(continuation, dispatcher, transaction);
        } else {
            t3.j_2 context = continuation.i();
            m4.h_2 cancellable = new m4.h_2(1, b0_2.K(continuation));
            cancellable.v();
            try {
                // If the executor refuses the task, the RejectedExecutionException becomes the
                // cause of an IllegalStateException given to cancellable.s, and the value of
                // cancellable.u() is returned just as on success.
                k0_2 executor = db.c;
                executor.execute(new e0_2(context, cancellable, db, transaction));
            } catch (RejectedExecutionException e) {
                cancellable.s(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            result = cancellable.u();
        }
        return result;
    }

    // Suspending inserts (Room's CoroutinesRoom.execute of SessionCallable kinds 0 and 1).
    public final Object insertSession(SessionRecordEntity record, t3.e_2 continuation) {
        // true is passed as the inTransaction flag, so the insert runs inside a transaction; the
        // callable returns Unit.
        return CoroutinesRoom.execute(database, true, new SessionCallable(this, record, 0), continuation.real());
    }

    /**
     * All segments go through one callable, so they share one transaction and one reused
     * statement.
     */
    public final Object insertSegments(List<SessionSegmentEntity> segments, t3.e_2 continuation) {
        return CoroutinesRoom.execute(database, true, new SessionCallable(this, segments, 1), continuation.real());
    }

    // Fills the map's lists with the segments of each session id; large key sets are split into chunks of 999.
    public final void loadSegments(j.f_2<String,
                        ArrayList<SessionSegmentEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map runs no query and leaves its lists as they are.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Chunking is by entry index: with 2000 entries and a limit of 999, nested calls run after
        // 999 and 1998 entries are copied, then once more with the remaining 2.
        if (_map.j > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            j.f_2<String, ArrayList<SessionSegmentEntity>> _tmpInnerMap = new j.f_2<String, ArrayList<SessionSegmentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            int _limit = RoomDatabase.MAX_BIND_PARAMETER_CNT;
            while (_mapIndex < _map.j) {
                _tmpInnerMap.put(_map.g(_mapIndex), _map.j(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == _limit) {
                    loadSegments(_tmpInnerMap
                    );
                    // The chunk map is cleared and reused, so each nested call sees at most the
                    // limit of entries.
                    _tmpInnerMap.clear();
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                loadSegments(_tmpInnerMap
                );
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`sessionId`,`sequence`,`startedAtEpochMillis`,`endedAtEpochMillis`,`durationMillis`,`spm`,`soundId` FROM `session_segments` WHERE `sessionId` IN (");
        final int _inputSize = __mapKeySet.size();
        // Builds one placeholder per key, comma separated: three keys give IN (?,?,?).
        for (int _i = 0; _i < _inputSize; _i++) {
            _stringBuilder.append("?");
            if (_i < _inputSize - 1) {
                _stringBuilder.append(",");
            }
        }
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final h0_2 _stmt = h0_2.c(_argCount, _sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1 in key-set iteration order; null keys go through y and
        // others through n, the same split that SessionEntityInserter uses for strings.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.y(_argIndex);
            } else {
                _stmt.n(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = f3.a_2.G0(database, _stmt, false);
        try {
            // Without a sessionId column in the result, the method returns at once and leaves
            // every list unchanged; the finally still closes the cursor.
            final int _itemKeyIndex = b0_2.E(_cursor, "sessionId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions must follow the column order of the SELECT built above;
            // reordering either one misreads the columns.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfSessionId = 1;
            final int _cursorIndexOfSequence = 2;
            final int _cursorIndexOfStartedAtEpochMillis = 3;
            final int _cursorIndexOfEndedAtEpochMillis = 4;
            final int _cursorIndexOfDurationMillis = 5;
            final int _cursorIndexOfSpm = 6;
            final int _cursorIndexOfSoundId = 7;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Rows with a null sessionId, or with one not in the map, are skipped.
                if (_tmpKey != null) {
                    final ArrayList<SessionSegmentEntity> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final SessionSegmentEntity _item_1;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpSessionId;
                        if (_cursor.isNull(_cursorIndexOfSessionId)) {
                            _tmpSessionId = null;
                        } else {
                            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                        }
                        final int _tmpSequence;
                        _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                        final long _tmpStartedAtEpochMillis;
                        _tmpStartedAtEpochMillis = _cursor.getLong(_cursorIndexOfStartedAtEpochMillis);
                        final long _tmpEndedAtEpochMillis;
                        _tmpEndedAtEpochMillis = _cursor.getLong(_cursorIndexOfEndedAtEpochMillis);
                        final long _tmpDurationMillis;
                        _tmpDurationMillis = _cursor.getLong(_cursorIndexOfDurationMillis);
                        final int _tmpSpm;
                        _tmpSpm = _cursor.getInt(_cursorIndexOfSpm);
                        final String _tmpSoundId;
                        if (_cursor.isNull(_cursorIndexOfSoundId)) {
                            _tmpSoundId = null;
                        } else {
                            _tmpSoundId = _cursor.getString(_cursorIndexOfSoundId);
                        }
                        _item_1 = new SessionSegmentEntity(_tmpId, _tmpSessionId, _tmpSequence, _tmpStartedAtEpochMillis, _tmpEndedAtEpochMillis, _tmpDurationMillis, _tmpSpm, _tmpSoundId);
                        // The SQL has no ORDER BY, so segments are appended in cursor order, not
                        // sorted by sequence.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
