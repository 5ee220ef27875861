/*
 * Runs whole rhythm sessions through the app: starting past the notification prompt, pausing,
 * changing cadence, sound and volume, and stopping with or without saving. Tests act through
 * RunloomLauncher, then check the run in three places: the screen, the static playback snapshots
 * from PlaybackControls, and the SessionRecorder held in SessionHolder. The static helpers are
 * public so other tests can start runs and read the same state. A shadow that refuses to create an
 * AudioTrack, and a renamed database table, force the failure paths.
 */
package com.dalnonia.runloom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.os.Parcel;

import app.session.SessionRecorder;
import app.session.SoundId;
import app.settings.SessionHolder;
import app.settings.StopDialogState;

import audio.playback.PauseReason;
import audio.playback.PlaybackControls;
import audio.playback.PlaybackSnapshot;
import audio.playback.PlaybackStatus;

import com.dalnonia.runloom.audio.RhythmPlaybackService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RunFlowTest {
    RunloomLauncher ui;

    /** An AudioTrack the system refuses to create. */
    @Implements(AudioTrack.class)
    public static class RefusedTrack extends ShadowAudioTrack {
        /**
         * Robolectric calls this in place of the native setup; returning AudioTrack.ERROR makes
         * the track's creation fail, so playback cannot start.
         */
        @Implementation
        protected int native_setup(Object a, Object b, int[] c, int d, int e, int f, int g, int h, int[] i, Parcel j, long k, boolean l,
                int m, Object n, String o) {
            return AudioTrack.ERROR;
        }
    }

    /** A fresh launch past onboarding. */
    public static RunloomLauncher launch() {
        // Starting resets the static session and playback state before the activity is built.
        RunloomLauncher ui = new RunloomLauncher().start();
        ui.perform("tap:skip-onboarding");
        return ui;
    }

    @Before
    public void setUp() {
        ui = launch();
    }

    @After
    public void tearDown() {
        ui.finish();
    }

    public static RhythmPlaybackService service(RunloomLauncher ui) {
        // Null until the app has asked for the service and RunloomLauncher has delivered the
        // intent.
        return ui.service.get();
    }

    public static PlaybackSnapshot playback() {
        // A static flow, so it reflects the service's latest state whether or not an activity is
        // showing.
        return (PlaybackSnapshot) PlaybackControls.snapshots.getValue();
    }

    String text(String tag) {
        return text(ui, tag);
    }

    public static String text(RunloomLauncher ui, String tag) {
        // Takes the last child with text under the tagged node, such as the pause-resume button's
        // label; it throws if the tag is absent or no child has text.
        return ui.host().findByTag(tag).children.stream().filter(n -> n.text != null).reduce((a, b) -> b).get().text;
    }

    /** The predefined effect of the last vibration, if any. */
    public static List<Object> lastVibration() {
        // ShadowVibrator keeps its recorded segments in a private static field, so reflection
        // reads them, and each segment's getEffectId gives the compared list.
        List<?> segments = ReflectionHelpers.getStaticField(ShadowVibrator.class, "vibrationEffectSegments");
        return segments.stream().map(s -> ReflectionHelpers.callInstanceMethod(s, "getEffectId")).toList();
    }

    void startRun() {
        startRun(ui);
    }

    public static void startRun(RunloomLauncher ui) {
        // The first start shows the permission dialog; Continue starts the run, and
        // RunloomLauncher grants the system prompt.
        ui.perform("tap:start-rhythm");
        ui.perform("tap:Continue");
    }

    public static SessionRecorder recorder() {
        // Reads the static session while holding the lock on SessionHolder.INSTANCE.
        synchronized (SessionHolder.INSTANCE) {
            return SessionHolder.session;
        }
    }

    @Test
    public void startAsksForNotificationsThenPlaysAndTimesTheRun() {
        ui.perform("tap:start-rhythm");
        assertTrue(ui.shows("Allow playback controls?"));
        // Before Continue there is neither a session nor a service.
        assertFalse(SessionHolder.INSTANCE.isActive());
        assertNull(ui.service);

        ui.perform("tap:Continue");
        assertFalse(ui.shows("Allow playback controls?"));
        assertTrue(SessionHolder.INSTANCE.isActive());
        assertEquals(PlaybackStatus.PLAYING, playback().status);
        assertTrue(ui.shows("Running"));
        assertEquals("Pause", text("pause-resume"));
        assertEquals(List.of(5), lastVibration());
        // Read before any time passes, so the timer must begin at 00:00.
        String startedAt = ui.host().findAll(n -> n.text != null && n.text.matches("\\d\\d:\\d\\d")).get(0).text;

        ui.perform("wait:2000");
        // The wall clock advances with the 2000 ms plus settle's own quiet-wait sleeps, so 00:02
        // to 00:04 is accepted.
        assertTrue(ui.host().findAll(n -> n.text != null && n.text.matches("00:0[2-4]")).size() == 1);
        assertEquals("00:00", startedAt);
        // Back on the run screen neither ends the run nor finishes the activity.
        ui.perform("back");
        assertTrue(ui.shows("Running"));
        assertFalse(ui.activity.get().isFinishing());
    }

    @Test
    public void cancelOrOutsideTapOnPermissionDialogStartsNothing() {
        ui.perform("tap:start-rhythm");
        ui.perform("tap:Cancel");
        assertFalse(ui.shows("Allow playback controls?"));
        ui.perform("tap:start-rhythm");
        assertTrue(ui.shows("Allow playback controls?"));
        // dismiss closes the dialog as an outside tap would; neither it nor Cancel starts a
        // service or a session.
        ui.perform("dismiss");
        assertFalse(ui.shows("Allow playback controls?"));
        assertNull(ui.service);
        assertFalse(SessionHolder.INSTANCE.isActive());
        assertTrue(ui.shows("Start rhythm"));
    }

    @Test
    @Config(shadows = RefusedTrack.class)
    public void failedStartShowsErrorDialogAndDoneClearsIt() {
        startRun();
        // With the track refused, the snapshot goes to FAILED and its message shows in the dialog;
        // no session remains and start is enabled again.
        assertEquals(PlaybackStatus.FAILED, playback().status);
        assertTrue(ui.shows("Could not start rhythm"));
        assertTrue(ui.shows(playback().errorMessage));
        assertFalse(SessionHolder.INSTANCE.isActive());
        assertNull(ui.state().sessionStartedAt);
        assertTrue(ui.shows("Start rhythm"));
        assertTrue(ui.host().findByTag("start-rhythm").isEnabled());

        ui.perform("tap:Done");
        assertFalse(ui.shows("Could not start rhythm"));
        assertNull(ui.state().startError);
    }

    @Test
    public void saveAndEndStoresTheRunAndLastRunShowsTheNewest() {
        startRun();
        // 1100 ms makes the saved duration at least one second.
        ui.perform("wait:1100");
        ui.perform("tap:stop-rhythm");
        assertTrue(ui.shows("Save this run?"));
        ui.perform("tap:save-and-end");
        // Saving finishes off the main thread, so 300 ms lets it land before the checks.
        ui.perform("wait:300");
        assertFalse(ui.shows("Save this run?"));
        assertTrue(ui.shows("Start rhythm"));
        assertEquals(PlaybackStatus.IDLE, playback().status);
        assertFalse(SessionHolder.INSTANCE.isActive());
        assertNull(SessionHolder.sessionSnapshot);
        assertNotNull(ui.host().findByTag("last-run"));
        // The run holds one segment at 180 SPM; in the second run the +5 tap closes the 180
        // segment and the stop closes the 185 one, giving 2.
        assertTrue(ui.host().findAll(n -> n.text != null && n.text.matches("00:0[1-3] · 180 SPM")).size() == 1);
        assertTrue(ui.shows("1 segments"));

        // The second start skips the dialog because the permission was already answered.
        ui.perform("tap:start-rhythm");
        ui.perform("tap:cadence-plus-5");
        ui.perform("tap:stop-rhythm");
        ui.perform("tap:save-and-end");
        ui.perform("wait:300");
        assertTrue(ui.shows("2 segments"));
    }

    @Test
    public void endWithoutSavingStopsPlaybackAndKeepsNoRun() {
        startRun();
        ui.perform("tap:stop-rhythm");
        ui.perform("tap:discard-and-end");
        ui.perform("wait:300");
        assertTrue(ui.shows("Start rhythm"));
        assertEquals(PlaybackStatus.IDLE, playback().status);
        // Ending without saving makes the service stop itself, and no last-run card appears.
        assertTrue(shadowOf(ui.service.get()).isStoppedBySelf());
        assertFalse(SessionHolder.INSTANCE.isActive());
        assertNull(SessionHolder.sessionSnapshot);
        assertNull(ui.host().findByTag("last-run"));
        ui.perform("tap:start-rhythm");
        assertFalse(ui.shows("Allow playback controls?"));
        assertEquals(PlaybackStatus.PLAYING, playback().status);
    }

    @Test
    public void deniedNotificationsStillStartTheRun() {
        ui.perform("tap:start-rhythm");
        // Clicks through the host instead of perform, so no settle runs and the prompt is not
        // auto-allowed; setting answered keeps later settles from answering it.
        ui.host().click("Continue");
        ui.answered = shadowOf(ui.activity.get()).getLastRequestedPermission();
        ui.activity.get().onRequestPermissionsResult(ui.answered.requestCode, ui.answered.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A denial still lets the service start, and the run plays.
        ui.perform("wait:0");
        assertTrue(ui.shows("Running"));
        assertEquals(PlaybackStatus.PLAYING, playback().status);
    }

    @Test
    public void keepRunningOrDismissClosesStopSheetAndRunGoesOn() {
        startRun();
        ui.perform("tap:stop-rhythm");
        // The stop sheet opens as CONFIRMATION; keep-running and dismiss both close it to HIDDEN
        // and leave the run playing.
        assertEquals(StopDialogState.CONFIRMATION, ui.state().stopFlow);
        ui.perform("tap:keep-running");
        assertFalse(ui.shows("Save this run?"));
        ui.perform("tap:stop-rhythm");
        ui.perform("dismiss");
        assertFalse(ui.shows("Save this run?"));
        assertEquals(StopDialogState.HIDDEN, ui.state().stopFlow);
        assertEquals(PlaybackStatus.PLAYING, playback().status);
        assertTrue(SessionHolder.INSTANCE.isActive());
    }

    @Test
    public void saveFailureKeepsTheRunForRetryEvenAfterReopening() {
        startRun();
        ui.perform("wait:500");
        // Renaming the segments table makes the save fail while the run's data stays in memory.
        ui.activity.get().getViewModel().app.getDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("ALTER TABLE session_segments RENAME TO parked");
        ui.perform("tap:stop-rhythm");
        ui.perform("tap:save-and-end");
        ui.perform("wait:300");
        assertEquals(StopDialogState.SAVE_FAILED, ui.state().stopFlow);
        assertTrue(ui.shows("Could not save this run"));
        assertTrue(ui.shows(ui.state().saveError));
        // A failed save keeps the session snapshot for a retry, and dismiss leaves the failure
        // dialog up.
        assertNotNull(SessionHolder.sessionSnapshot);
        ui.perform("dismiss");
        assertEquals(StopDialogState.SAVE_FAILED, ui.state().stopFlow);
        // The table is restored before reopening so the retry can succeed.
        ui.activity.get().getViewModel().app.getDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("ALTER TABLE parked RENAME TO session_segments");

        // Rebuilding the activity without start keeps the static session, so the new view model
        // shows the run and the save failure again.
        ui.activity.pause().stop().destroy();
        ui.activity = Robolectric.buildActivity(MainActivity.class).setup();
        ui.settle(0);
        assertTrue(ui.shows("Running"));
        assertEquals(StopDialogState.SAVE_FAILED, ui.state().stopFlow);
        assertTrue(ui.shows("Could not save this run"));
        ui.perform("tap:Try again");
        ui.perform("wait:300");
        assertTrue(ui.shows("Start rhythm"));
        assertNull(SessionHolder.sessionSnapshot);
        assertNotNull(ui.host().findByTag("last-run"));
    }

    @Test
    public void saveWithNoSessionToFreezeFails() {
        startRun();
        // With no session id the save has nothing to freeze; it fails with this message, while
        // playback still ends as IDLE.
        SessionHolder.session.sessionId = null;
        ui.perform("tap:stop-rhythm");
        ui.perform("tap:save-and-end");
        ui.perform("wait:100");
        assertEquals(StopDialogState.SAVE_FAILED, ui.state().stopFlow);
        assertTrue(ui.shows("The current session is unavailable."));
        assertEquals(PlaybackStatus.IDLE, playback().status);
    }

    @Test
    public void pauseClosesTheSegmentAndResumeOpensANewOne() {
        startRun();
        // Pausing closes the open segment into segments; resuming opens a new one and clears the
        // pause reason.
        ui.perform("tap:pause-resume");
        assertEquals(PlaybackStatus.PAUSED, playback().status);
        assertEquals(PauseReason.USER, playback().pauseReason);
        assertEquals("Resume", text("pause-resume"));
        assertNull(recorder().openSegment);
        assertEquals(1, recorder().segments.size());

        ui.perform("tap:pause-resume");
        assertEquals(PlaybackStatus.PLAYING, playback().status);
        assertNull(playback().pauseReason);
        assertEquals("Pause", text("pause-resume"));
        assertNotNull(recorder().openSegment);
    }

    @Test
    public void cadenceRowAndVolumeSliderReachTheServiceDuringRun() {
        startRun();
        // 180 + 5 - 1 = 184; each change closes the open segment, leaving 180 and 185 closed and
        // 184 open, and the value reaches playback, settings and recorder alike.
        ui.perform("tap:cadence-plus-5");
        ui.perform("tap:cadence-minus-1");
        assertTrue(ui.shows("184"));
        assertEquals(184, playback().samplesPerMinute);
        assertEquals(184, ui.state().settings.targetSpm);
        assertEquals(184, recorder().openSegment.spm);
        assertEquals(2, recorder().segments.size());

        // The running slider's value reaches both playback and the recorder.
        ui.perform("slide:running-volume-slider=80");
        assertTrue(ui.shows("80%"));
        assertEquals(80, playback().volume);
        assertEquals(80, recorder().rhythmVolume);
        assertEquals(List.of(0), lastVibration());
    }

    @Test
    public void soundChangedDuringRunPlaysOnAndIsRecorded() {
        startRun();
        ui.perform("tap:change-sound");
        assertTrue(ui.shows("Changes apply on the next beat."));
        // Choosing WOOD during a run switches the sound without pausing, closes the first segment,
        // opens one with WOOD and leaves no preview.
        ui.perform("tap:select-sound-wood");
        assertEquals(SoundId.WOOD, playback().soundId);
        assertEquals(PlaybackStatus.PLAYING, playback().status);
        assertEquals(SoundId.WOOD, recorder().openSegment.soundId);
        assertEquals(1, recorder().segments.size());
        assertNull(ui.state().previewingSoundId);
        ui.perform("back");
        assertTrue(ui.shows("Running"));
        assertTrue(SessionHolder.INSTANCE.isActive());
    }
}
