/*
 * Covers the sound picker: choosing a sound, previewing one, and how previews behave during a
 * running session. Setup and helpers come from RunFlowTest: launch() gives a started launcher,
 * playback() and recorder() expose the playback snapshot and session recorder, and startRun()
 * begins a run. Preview timing is driven by idling the main looper, and a following wait:0 command
 * lets the UI pick up the new state.
 */
package com.dalnonia.runloom;

import static com.dalnonia.runloom.RunFlowTest.playback;
import static com.dalnonia.runloom.RunFlowTest.recorder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.session.SoundId;
import app.settings.SessionHolder;

import audio.playback.PauseReason;
import audio.playback.PlaybackStatus;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
public class SoundLibraryTest {
    RunloomLauncher ui;

    @Before
    public void setUp() {
        ui = RunFlowTest.launch();
    }

    @After
    public void tearDown() {
        ui.finish();
    }

    /**
     * True when the node with the given test tag is enabled; used for the per-sound preview
     * buttons.
     */
    boolean enabled(String tag) {
        return ui.host().findByTag(tag).isEnabled();
    }

    @Test
    public void selectingASoundKeepsItAndPreviewsItForFourSeconds() {
        ui.perform("tap:open-sound");
        ui.perform("tap:select-sound-wood");
        assertEquals(SoundId.WOOD, ui.state().settings.selectedSoundId);
        // Selecting a sound also starts a preview of it, without starting a session.
        assertEquals(SoundId.WOOD, ui.state().previewingSoundId);
        assertEquals(PlaybackStatus.PLAYING, playback().status);
        assertEquals(SoundId.WOOD, playback().soundId);
        assertFalse(SessionHolder.INSTANCE.isActive());
        assertEquals(List.of(0), RunFlowTest.lastVibration());

        // A preview lasts four seconds. At 3900 ms of main-looper time it is still playing, and
        // the next 100 ms bring the total to 4000 ms, when playback goes idle and the preview id
        // is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        ui.perform("wait:0");
        assertEquals(PlaybackStatus.PLAYING, playback().status);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ui.perform("wait:0");
        assertEquals(PlaybackStatus.IDLE, playback().status);
        assertNull(ui.state().previewingSoundId);
        ui.perform("back");
        // Back on home, the selected sound's name is shown.
        assertTrue(ui.shows("Wood"));
    }

    @Test
    public void previewButtonPlaysASoundWithoutSelectingItAndStopsIt() {
        ui.perform("tap:open-sound");
        ui.perform("tap:preview-sound-click");
        assertEquals(SoundId.CLICK, ui.state().previewingSoundId);
        assertEquals(SoundId.CLICK, playback().soundId);
        assertEquals(PlaybackStatus.PLAYING, playback().status);
        // The selection stays at PULSE, the sound selected at launch, because previewing does not
        // select.
        assertEquals(SoundId.PULSE, ui.state().settings.selectedSoundId);
        // Tapping the same preview button again stops the preview.
        ui.perform("tap:preview-sound-click");
        assertNull(ui.state().previewingSoundId);
        assertEquals(PlaybackStatus.IDLE, playback().status);
    }

    @Test
    public void previewInARunOnlyWhileUserPausedAndNeverRecorded() {
        // Counts bytes written to any shadow audio track, to tell whether a preview is actually
        // producing sound.
        AtomicLong written = new AtomicLong();
        ShadowAudioTrack.addAudioDataListener((track, bytes, format) -> written.addAndGet(bytes.length));
        RunFlowTest.startRun(ui);
        ui.perform("tap:change-sound");
        // Previews are disabled while the run is playing and become enabled only once the user
        // pauses it.
        assertFalse(enabled("preview-sound-beep"));
        ui.perform("back");
        ui.perform("tap:pause-resume");
        ui.perform("tap:change-sound");
        assertTrue(ui.shows("Paused"));
        assertTrue(enabled("preview-sound-beep"));

        ui.perform("tap:preview-sound-beep");
        // The counter is cleared after the tap so that only the following 200 ms are measured.
        written.set(0);
        ui.perform("wait:200");
        assertTrue(written.get() > 0);
        assertEquals(SoundId.BEEP, ui.state().previewingSoundId);
        // While the beep preview plays, the run itself stays paused by the user on PULSE, with no
        // open segment and only the one segment recorded before the pause.
        assertEquals(PlaybackStatus.PAUSED, playback().status);
        assertEquals(PauseReason.USER, playback().pauseReason);
        assertEquals(SoundId.PULSE, playback().soundId);
        assertNull(recorder().openSegment);
        assertEquals(1, recorder().segments.size());

        ui.perform("tap:preview-sound-beep");
        // Waiting 100 ms before clearing the counter keeps writes that follow the stop tap out of
        // the measured 200 ms window, and the session must still be active afterwards.
        ui.perform("wait:100");
        written.set(0);
        ui.perform("wait:200");
        assertEquals(0, written.get());
        assertEquals(PlaybackStatus.PAUSED, playback().status);
        assertTrue(SessionHolder.INSTANCE.isActive());
    }
}
