/*
 * Tests the view model's cadence and volume setters against their ranges and against the intents
 * it sends to the playback service. A started SessionRecorder placed in SessionHolder stands for a
 * live run, and PlaybackControls.playbackState sets the playback status. Sent intents come from
 * Robolectric's record of started services. SessionHolder and playbackState are static, so they
 * are reset before each view model is built and after each test. NavigationRulesTest and
 * TranslateFallbackTest reuse viewModel and startRecorder.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.session.SessionRecorder;
import app.session.SoundId;

import audio.playback.PlaybackControls;
import audio.playback.PlaybackSnapshot;
import audio.playback.PlaybackStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CadenceAndVolumeRulesTest {
    final ViewModelStore store = new ViewModelStore();
    final Application app = RuntimeEnvironment.getApplication();
    RunloomViewModel vm;

    /** A view model as the app builds it, on this test's application, with no run and playback idle. */
    static RunloomViewModel viewModel(ViewModelStore store, Application app) {
        // The shared state is cleared before creation because a new view model reads it, as
        // NavigationRulesTest's opensOnTheRunOnlyWhileOneIsLive shows.
        SessionHolder.INSTANCE.reset();
        PlaybackControls.playbackState.setValue(new PlaybackSnapshot());
        RunloomViewModel vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(RunloomViewModel.class);
        // Runs pending main-looper work, so anything the view model queued on creation has run
        // before the test reads uiState.
        shadowOf(Looper.getMainLooper()).idle();
        return vm;
    }

    static void startRecorder() {
        SessionRecorder recorder = new SessionRecorder();
        // Any recorder started this way and placed in SessionHolder counts as a live run in these
        // tests.
        recorder.start(180, 55, System.currentTimeMillis(), SoundId.PULSE);
        SessionHolder.session = recorder;
    }

    @Before
    public void setUp() {
        vm = viewModel(store, app);
    }

    @After
    public void tearDown() {
        store.clear();
        SessionHolder.INSTANCE.reset();
    }

    int cadence() {
        return ((RunloomUiState) vm.uiState.getValue()).settings.targetSpm;
    }

    int volume() {
        return ((RunloomUiState) vm.uiState.getValue()).settings.rhythmVolume;
    }

    Intent sent() {
        // Removes and returns the next started-service intent, or null when there is none. Each
        // call consumes one intent.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void cadenceIsClampedTo120To220AndStepsStopAtTheLimits() {
        // 230 clamps to 220, and a step up from there stays at 220. Likewise 100 clamps to 120 and
        // a step down stays there. One step is 1, so 120 goes to 121.
        vm.setCadence(230);
        assertEquals(220, cadence());
        vm.changeCadence(1);
        assertEquals(220, cadence());
        vm.setCadence(100);
        assertEquals(120, cadence());
        vm.changeCadence(-1);
        assertEquals(120, cadence());
        vm.changeCadence(1);
        assertEquals(121, cadence());
    }

    @Test
    public void cadenceReachesTheServiceOnlyDuringARun() {
        vm.setCadence(170);
        // With no run live, the cadence is only stored and no intent goes out.
        assertNull(sent());
        startRecorder();
        vm.setCadence(300);
        Intent intent = sent();
        assertEquals("com.example.runloom.action.UPDATE_CADENCE", intent.getAction());
        // The extra carries the clamped value, so 300 is sent as 220.
        assertEquals(220, intent.getIntExtra("spm", 0));
    }

    @Test
    public void volumeIsClampedReachesTheRecorderAndIsSentOnlyWhenNotIdle() {
        vm.setVolume(150);
        assertEquals(100, volume());
        vm.setVolume(-5);
        assertEquals(0, volume());
        // Volumes outside 0 to 100 clamp to the limits, and with no run live nothing is sent.
        assertNull(sent());
        startRecorder();
        // Playback is set to PLAYING so volume changes are sent. Idling the looper lets the view
        // model see the new status first.
        PlaybackControls.playbackState.setValue(new PlaybackSnapshot(PlaybackStatus.PLAYING, 180, SoundId.PULSE, 0, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        vm.setVolume(140);
        // The live recorder's rhythmVolume takes the clamped value: 140 becomes 100.
        assertEquals(100, SessionHolder.session.rhythmVolume);
        Intent intent = sent();
        assertEquals("com.example.runloom.action.UPDATE_VOLUME", intent.getAction());
        assertEquals(100, intent.getIntExtra("volume", 0));
    }
}
