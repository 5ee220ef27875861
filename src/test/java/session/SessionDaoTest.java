/*
 * Exercises session storage: saving runs with replaceSession, reading the newest one back through
 * RunloomViewModel, loading segments for large key sets, and migrating a hand-built version 1
 * database. Runs are built with SessionRecorder in run(), written on the IO dispatcher, and
 * observed by polling the view model's state until the expected session arrives. Static holders
 * are reset before each test so that earlier sessions or playback state do not leak in.
 */
package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import app.session.SessionRecorder;
import app.session.SessionSegmentSnapshot;
import app.session.SessionSnapshot;
import app.session.SoundId;
import app.settings.RunloomUiState;
import app.settings.RunloomViewModel;
import app.settings.SessionHolder;

import audio.playback.PlaybackControls;
import audio.playback.PlaybackSnapshot;

import com.dalnonia.runloom.RunloomApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionDaoTest {
    /**
     * The Robolectric application instance, which owns the database used by every test.
     */
    private final RunloomApplication app = (RunloomApplication) RuntimeEnvironment.getApplication();

    @Before
    public void resetStatics() {
        // SessionHolder and the shared playback state are process-wide statics, so they are reset
        // to keep one test from seeing another's session.
        SessionHolder.INSTANCE.reset();
        PlaybackControls.playbackState.setValue(new PlaybackSnapshot());
    }

    /**
     * Builds a finished snapshot with volume 60: one cadence per second from start, then a 500 ms
     * gap before finish. For run(100_000, WOOD, 170, 175, 185), segments close at 103_000 and the
     * run ends at 103_500, giving 3_500 elapsed, 3_000 active and 500 paused.
     */
    private static SessionSnapshot run(long start, SoundId sound, int... spms) {
        SessionRecorder r = new SessionRecorder();
        r.start(spms[0], 60, start, sound);
        for (int i = 0; i < spms.length; i++) {
            // Since i starts at 0, the first change repeats the starting cadence at the start
            // time, and the tests still expect exactly one segment per cadence.
            r.onSpmChanged(spms[i], sound, start + i * 1_000L);
        }
        r.closeOpenSegment(start + spms.length * 1_000L);
        return r.finish(start + spms.length * 1_000L + 500);
    }

    /**
     * Runs the work synchronously on the IO dispatcher and turns an interrupt into a test failure.
     */
    private void onIo(Runnable work) {
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> {
                work.run();
                return Unit.INSTANCE;
            });
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void save(SessionSnapshot s) {
        try {
            // replaceSession is a suspend function, so it is called through runBlocking with the
            // coroutine continuation passed as the last argument.
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> SessionDaoSaveKt.replaceSession(app.getDatabase().sessionDao(), s, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Polls because the latest session arrives asynchronously. Each round drains the main looper
     * and returns the session once it satisfies until; after 5 seconds it fails, reporting the
     * last value seen.
     */
    private static SessionWithSegments awaitLatest(RunloomViewModel vm, Predicate<SessionWithSegments> until) {
        long deadline = System.currentTimeMillis() + 5_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            SessionWithSegments latest = ((RunloomUiState) vm.state.getValue()).latestSession;
            if (latest != null && until.test(latest)) {
                return latest;
            }
            assertTrue("latest session did not arrive: " + latest, System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Sorts a copy by sequence so that the assertions do not depend on the order in which segments
     * are returned.
     */
    private static List<SessionSegmentEntity> bySequence(SessionWithSegments s) {
        List<SessionSegmentEntity> list = new ArrayList<>(s.segments);
        list.sort(Comparator.comparingInt(g -> g.sequence));
        return list;
    }

    @Test
    public void savedRunsAreReadBackNewestEndFirstAndFollowLaterSaves() {
        SessionSnapshot a = run(100_000, SoundId.WOOD, 170, 175, 185);
        SessionSnapshot older = run(10_000, SoundId.BEEP, 160);
        long before = System.currentTimeMillis();
        // Saving the same run twice must not duplicate it, and the older run ends earlier, so a
        // stays the newest.
        save(a);
        save(a);
        save(older);
        RunloomViewModel vm = new RunloomViewModel(app);
        SessionWithSegments latest = awaitLatest(vm, s -> true);

        SessionRecordEntity r = latest.session;
        assertEquals(a.id, r.id);
        // A fresh save is stamped schema version 2, and the durations match run()'s timeline: the
        // run ends at 103_500 with 500 ms paused.
        assertEquals(2, r.schemaVersion);
        assertEquals(100_000, r.startedAtEpochMillis);
        assertEquals(103_500, r.endedAtEpochMillis);
        assertEquals(3_500, r.elapsedDurationMillis);
        assertEquals(3_000, r.activeDurationMillis);
        assertEquals(500, r.pausedDurationMillis);
        assertEquals(a.averageSpm, r.averageSpm, 0);
        assertEquals(170, r.initialSpm);
        assertEquals(185, r.finalSpm);
        assertEquals("WOOD", r.initialSoundId);
        assertEquals("WOOD", r.finalSoundId);
        assertEquals(60, r.rhythmVolume);
        assertEquals(3, r.segmentCount);
        // createdAt is taken from the wall clock at save time, not from the run's own timestamps.
        assertTrue(r.createdAtEpochMillis >= before);
        List<SessionSegmentEntity> segments = bySequence(latest);
        assertEquals(3, segments.size());
        for (int i = 0; i < 3; i++) {
            SessionSegmentSnapshot want = (SessionSegmentSnapshot) a.segments.get(i);
            // Each stored segment must equal the snapshot's segment field for field, with the
            // sound stored by its name.
            assertEquals(new SessionSegmentEntity(want.id, a.id, i, want.startedAtEpochMillis, want.endedAtEpochMillis,
                    want.durationMillis, want.spm, "WOOD"), segments.get(i));
        }

        SessionSnapshot newer = run(200_000, SoundId.DRIVE, 190);
        save(newer);
        // A save made after the view model exists must still reach it and replace the latest
        // session.
        latest = awaitLatest(vm, s -> s.session.id.equals(newer.id));
        assertEquals(1, latest.segments.size());
        assertEquals("DRIVE", latest.segments.get(0).soundId);
    }

    @Test
    public void entitiesWithoutSoundIdsHashAsTheyCompare() {
        // With both sound ids null, equal entities must also hash equal, or the HashSet lookups
        // below would fail.
        SessionRecordEntity record = new SessionRecordEntity("r", 2, 0, 1_000, 1_000, 1_000, 0, 180, 180, 180, null, null, 60, 1, 1_000);
        SessionSegmentEntity segment = new SessionSegmentEntity("g", "r", 0, 0, 1_000, 1_000, 180, null);
        assertTrue(new HashSet<>(List.of(record)).contains(new SessionRecordEntity("r", 2, 0, 1_000, 1_000, 1_000, 0, 180, 180, 180, null, null, 60, 1, 1_000)));
        assertTrue(new HashSet<>(List.of(segment)).contains(new SessionSegmentEntity("g", "r", 0, 0, 1_000, 1_000, 180, null)));
    }

    @Test
    public void segmentLoadingCoversEveryKeyAcrossChunksOf999() {
        // Real sessions sit at the first and last of 2_500 keys and on both sides of each 999-key
        // boundary, at 998/999 and 1_997/1_998.
        int[] positions = {0, 998, 999, 1_997, 1_998, 2_499};
        String[] ids = new String[positions.length];
        for (int i = 0; i < positions.length; i++) {
            SessionSnapshot s = run(i * 10_000L, SoundId.SOFT, 150 + i);
            save(s);
            ids[i] = s.id;
        }
        // Keys are inserted in order, with absent- keys filling the gaps, and each maps to an
        // empty list for loadSegments to fill.
        j.f_2<String, ArrayList<SessionSegmentEntity>> map = new j.f_2<>(2_500);
        for (int k = 0, next = 0; k < 2_500; k++) {
            boolean real = next < positions.length && positions[next] == k;
            map.put(real ? ids[next++] : "absent-" + k, new ArrayList<>());
        }
        onIo(() -> app.getDatabase().sessionDao().loadSegments(map));

        // Loading must neither add nor drop keys, and exactly the six real sessions get one
        // segment each, matched by session id and by cadence 150 + i.
        assertEquals(2_500, map.size());
        int filled = 0;
        for (ArrayList<SessionSegmentEntity> list : map.values()) {
            filled += list.size();
        }
        assertEquals(positions.length, filled);
        for (int i = 0; i < ids.length; i++) {
            List<SessionSegmentEntity> list = map.get(ids[i]);
            assertEquals("segments of key at " + positions[i], 1, list.size());
            assertEquals(ids[i], list.get(0).sessionId);
            assertEquals(150 + i, list.get(0).spm);
        }
    }

    @Test
    public void migrationBringsAVersion1FileToTheCurrentSchemaKeepingItsRuns() {
        // Writes a version 1 database under the app's database name before the app opens it, so
        // that opening it must run the migration.
        File file = app.getDatabasePath("runloom_sessions.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        v1.execSQL("CREATE TABLE session_records (id TEXT PRIMARY KEY NOT NULL, startedAtEpochMillis INTEGER,"
                + " endedAtEpochMillis INTEGER, averageSpm REAL, initialSpm INTEGER, finalSpm INTEGER, initialSoundId TEXT,"
                + " rhythmVolume INTEGER)");
        v1.execSQL("CREATE TABLE session_segments (id TEXT PRIMARY KEY NOT NULL, sessionId TEXT, sequence INTEGER,"
                + " startedAtEpochMillis INTEGER, endedAtEpochMillis INTEGER, spm INTEGER)");
        v1.execSQL("INSERT INTO session_records VALUES ('old', 1000, 61000, 172.5, 170, 175, 'WOOD', NULL)");
        v1.execSQL("INSERT INTO session_segments VALUES ('s0', 'old', 0, 1000, 31000, 170)");
        v1.execSQL("INSERT INTO session_segments VALUES ('s1', 'old', 1, 31000, 61000, 175)");
        v1.setVersion(1);
        v1.close();

        // Creating the view model opens the database, which triggers the migration.
        RunloomViewModel vm = new RunloomViewModel(app);
        SessionWithSegments latest = awaitLatest(vm, s -> true);
        // The migrated record keeps schema version 1 and its original times, cadences and WOOD.
        // The columns the v1 table lacked come back as zero or PULSE, and the segment count is
        // filled in as 2.
        assertEquals(new SessionRecordEntity("old", 1, 1_000, 61_000, 0, 0, 0, 172.5, 170, 175, "WOOD", "PULSE", 0, 2, 61_000),
                latest.session);
        List<SessionSegmentEntity> segments = bySequence(latest);
        // Old segments gain a zero duration and PULSE as their sound.
        assertEquals(new SessionSegmentEntity("s0", "old", 0, 1_000, 31_000, 0, 170, "PULSE"), segments.get(0));
        assertEquals(new SessionSegmentEntity("s1", "old", 1, 31_000, 61_000, 0, 175, "PULSE"), segments.get(1));

        // A new run saved after the migration must become the latest session.
        SessionSnapshot next = run(70_000, SoundId.CLICK, 180);
        save(next);
        assertEquals(next.id, awaitLatest(vm, s -> s.session.id.equals(next.id)).session.id);
    }
}
