/*
 * Checks the rhythm playback service during a run: beats written to the audio track, the
 * foreground notification, and how headphone removal, competing audio and the notification's stop
 * action pause or end playback. Each test starts a run through RunFlowTest, after an audio data
 * listener is registered to count the bytes written and the buffers holding non-zero samples.
 * Competing audio is simulated by setting the shadow AudioManager's active playback
 * configurations, and all timing uses the launcher's wait command.
 */
package com.dalnonia.runloom.audio;

import static com.dalnonia.runloom.RunFlowTest.playback;
import static com.dalnonia.runloom.RunFlowTest.recorder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;

import app.settings.SessionHolder;

import audio.playback.PauseReason;
import audio.playback.PlaybackControls;
import audio.playback.PlaybackSnapshot;
import audio.playback.PlaybackStatus;

import com.dalnonia.runloom.RunFlowTest;
import com.dalnonia.runloom.RunloomLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class RhythmPlaybackServiceTest {
    RunloomLauncher ui;
    /**
     * Bytes written to any audio track; writtenOver clears it before each measured window.
     */
    final AtomicLong written = new AtomicLong();
    /**
     * Number of written buffers that held at least one non-zero byte, showing that the beats are
     * not silence.
     */
    final AtomicLong loud = new AtomicLong();

    @Before
    public void setUp() {
        ShadowAudioTrack.addAudioDataListener((track, bytes, format) -> {
            written.addAndGet(bytes.length);
            // Stops at the first non-zero byte, so each buffer adds at most one.
            for (byte b : bytes) {
                if (b != 0) {
                    loud.incrementAndGet();
                    break;
                }
            }
        });
        ui = RunFlowTest.launch();
        RunFlowTest.startRun(ui);
    }

    @After
    public void tearDown() {
        ui.finish();
    }

    RhythmPlaybackService service() {
        return RunFlowTest.service(ui);
    }

    /** Bytes the track received over ms of app time. */
    long writtenOver(long ms) {
        // The first 50 ms lets writes already under way land before the counter is cleared, so
        // they stay out of the window; for example, writtenOver(200) while paused must return 0.
        ui.perform("wait:50");
        written.set(0);
        ui.perform("wait:" + ms);
        return written.get();
    }

    /**
     * Replaces the other apps' active playback with one entry per given usage; with no usages the
     * list becomes empty, as if the other audio had stopped.
     */
    void competing(int... usages) {
        List<AudioAttributes> playing = new ArrayList<>();
        for (int usage : usages) {
            playing.add(new AudioAttributes.Builder().setUsage(usage).build());
        }
        shadowOf(service().getSystemService(AudioManager.class)).setActivePlaybackConfigurationsFor(playing, true);
        // wait:0 lets the service react to the changed configurations before the caller asserts.
        ui.perform("wait:0");
    }

    @Test
    public void runPlaysBeatsInTheForegroundFollowsUpdatesAndStops() {
        assertTrue(writtenOver(300) > 0);
        assertTrue(loud.get() > 0);
        Notification shown = shadowOf(service()).getLastForegroundNotification();
        // The notification text tracks the cadence: 180 spm at start, then after +1 and a pause it
        // reads 181 spm (paused), with Resume as its first action.
        assertEquals("180 spm", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ui.perform("tap:cadence-plus-1");
        assertEquals(181, playback().samplesPerMinute);
        ui.perform("tap:pause-resume");
        assertEquals(0, writtenOver(200));
        // The updated notification is looked up by its id in NotificationManager.
        shown = shadowOf(service().getSystemService(NotificationManager.class)).getNotification(RhythmPlaybackService.NOTIFICATION_ID);
        assertEquals("181 spm (paused)", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Resume", shown.actions[0].title.toString());
        ui.perform("tap:pause-resume");
        assertTrue(writtenOver(200) > 0);

        // Ending the run with discard must stop the audio, leave playback idle, remove the service
        // from the foreground and stop the service.
        ui.perform("tap:stop-rhythm");
        ui.perform("tap:discard-and-end");
        assertEquals(0, writtenOver(200));
        assertEquals(PlaybackStatus.IDLE, playback().status);
        assertTrue(shadowOf(service()).isForegroundStopped());
        assertTrue(shadowOf(service()).isStoppedBySelf());
    }

    @Test
    public void headphonesUnpluggedPausesTheRunWithItsMessage() {
        // Simulates unplugging headphones with the system's becoming-noisy broadcast.
        service().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        ui.perform("wait:0");
        assertEquals(PlaybackStatus.PAUSED, playback().status);
        assertEquals(PauseReason.HEADPHONES_DISCONNECTED, playback().pauseReason);
        assertTrue(ui.shows("Headphones disconnected. Rhythm paused."));
        assertNull(recorder().openSegment);
        assertEquals(0, writtenOver(200));
        ui.perform("tap:change-sound");
        // Unlike a user pause, a headphone pause leaves previews disabled.
        assertFalse(ui.host().findByTag("preview-sound-soft").isEnabled());
        ui.perform("back");

        // Resuming by hand clears the headphone message.
        ui.perform("tap:pause-resume");
        assertEquals(PlaybackStatus.PLAYING, playback().status);
        assertFalse(ui.shows("Headphones disconnected. Rhythm paused."));
        // Because the user pauses first, the second noisy broadcast finds playback already paused,
        // and the pause reason stays USER.
        ui.perform("tap:pause-resume");
        service().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        ui.perform("wait:0");
        assertEquals(PauseReason.USER, playback().pauseReason);
    }

    @Test
    public void callInterruptsTheRunWhichStaysPausedAfterButMusicDoesNot() {
        // Other media playing alongside does not interrupt the run.
        competing(AudioAttributes.USAGE_MEDIA);
        assertEquals(PlaybackStatus.PLAYING, playback().status);
        // Adding voice communication, as in a call, interrupts playback, closes the open segment
        // and silences the track.
        competing(AudioAttributes.USAGE_MEDIA, AudioAttributes.USAGE_VOICE_COMMUNICATION);
        assertEquals(PlaybackStatus.INTERRUPTED, playback().status);
        assertEquals(PauseReason.INTERRUPTION, playback().pauseReason);
        assertTrue(ui.shows("Rhythm paused after an audio interruption."));
        assertNull(recorder().openSegment);
        assertEquals(0, writtenOver(200));

        // When only media remains, the run moves from INTERRUPTED to PAUSED, keeps the
        // interruption reason and message, and stays silent until the user resumes.
        competing(AudioAttributes.USAGE_MEDIA);
        assertEquals(PlaybackStatus.PAUSED, playback().status);
        assertEquals(PauseReason.INTERRUPTION, playback().pauseReason);
        assertTrue(ui.shows("Rhythm paused after an audio interruption."));
        assertEquals(0, writtenOver(200));
        ui.perform("tap:pause-resume");
        assertEquals(PlaybackStatus.PLAYING, playback().status);
        assertTrue(writtenOver(200) > 0);

        ui.perform("tap:pause-resume");
        // While the user has paused, a ringtone starting and then all other audio stopping leave
        // the pause and its USER reason unchanged.
        competing(AudioAttributes.USAGE_NOTIFICATION_RINGTONE);
        competing();
        assertEquals(PlaybackStatus.PAUSED, playback().status);
        assertEquals(PauseReason.USER, playback().pauseReason);
    }

    @Test
    public void notificationStopFreezesTheRunBeforeGoingIdleAndItCanBeSaved() throws Exception {
        // For each IDLE snapshot seen, records whether the session snapshot was still held at that
        // moment; the read is made under the SessionHolder lock.
        List<Boolean> heldWhenIdle = Collections.synchronizedList(new ArrayList<>());
        FlowCollector<Object> watcher = (value, cont) -> {
            if (((PlaybackSnapshot) value).status == PlaybackStatus.IDLE) {
                synchronized (SessionHolder.INSTANCE) {
                    heldWhenIdle.add(SessionHolder.sessionSnapshot != null);
                }
            }
            return Unit.INSTANCE;
        };
        // Unconfined dispatch with an UNDISPATCHED start subscribes the collector at once on this
        // thread, before the stop action is sent, so no emission is missed.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, cont) -> ((Flow<?>) (Object) PlaybackControls.snapshots).collect(watcher, (Continuation<? super Unit>) cont));
        ui.perform("wait:500");
        // After 500 ms at 180 spm, the +5 tap starts a second segment, which is why two segments
        // are expected below.
        ui.perform("tap:cadence-plus-5");
        Notification shown = shadowOf(service()).getLastForegroundNotification();
        // The last notification action is the stop action, and sending its PendingIntent ends
        // playback.
        shown.actions[shown.actions.length - 1].actionIntent.send();
        ui.perform("wait:0");
        // Exactly one IDLE snapshot must have been seen, and the session snapshot must already
        // have been kept when it arrived.
        job.cancel(null);
        assertEquals(List.of(true), heldWhenIdle);
        assertEquals(2, SessionHolder.sessionSnapshot.segments.size());
        assertEquals(0, writtenOver(200));
        // Audio is silent but the run screen still shows Running, so the frozen run can still be
        // saved.
        assertTrue(ui.shows("Running"));

        ui.perform("tap:stop-rhythm");
        ui.perform("tap:save-and-end");
        // The 300 ms wait gives the save time to clear the held snapshot and show the last-run
        // card with its two segments.
        ui.perform("wait:300");
        assertNull(SessionHolder.sessionSnapshot);
        assertNotNull(ui.host().findByTag("last-run"));
        assertTrue(ui.shows("2 segments"));
    }
}
