/*
 * Checks the view model's screen changes that depend on whether a run is live, using
 * CadenceAndVolumeRulesTest's setup and live-run helpers. The view model is built in a field
 * initializer with SessionHolder freshly reset, so each test starts with no run. The reset after
 * each test stops a started recorder from carrying over.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationRulesTest {
    final ViewModelStore store = new ViewModelStore();
    final RunloomViewModel vm = CadenceAndVolumeRulesTest.viewModel(store, RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        store.clear();
        SessionHolder.INSTANCE.reset();
    }

    SettingsTab screen() {
        return ((RunloomUiState) vm.uiState.getValue()).screen;
    }

    @Test
    public void homeIsRefusedOnlyWhileARunIsLive() {
        vm.navigateTo(SettingsTab.SETTINGS);
        // With no run live, HOME is accepted after SETTINGS.
        vm.navigateTo(SettingsTab.HOME);
        assertEquals(SettingsTab.HOME, screen());
        CadenceAndVolumeRulesTest.startRecorder();
        vm.navigateTo(SettingsTab.SOUND);
        // While a run is live, HOME is refused and the screen stays on SOUND.
        vm.navigateTo(SettingsTab.HOME);
        assertEquals(SettingsTab.SOUND, screen());
    }

    @Test
    public void leavingTheSoundLibraryGoesToTheRunWhileLiveElseHome() {
        vm.navigateTo(SettingsTab.SOUND);
        // Called from SOUND, this goes to HOME when no run is live and to RUNNING once one is.
        vm.resumePlaybackState();
        assertEquals(SettingsTab.HOME, screen());
        CadenceAndVolumeRulesTest.startRecorder();
        vm.navigateTo(SettingsTab.SOUND);
        vm.resumePlaybackState();
        assertEquals(SettingsTab.RUNNING, screen());
    }

    @Test
    public void opensOnTheRunOnlyWhileOneIsLive() {
        assertEquals(SettingsTab.HOME, screen());
        CadenceAndVolumeRulesTest.startRecorder();
        ViewModelStore other = new ViewModelStore();
        // A second view model created after the run starts opens on RUNNING, while the field's
        // view model, made with no run, opened on HOME. Its store is cleared right away so it does
        // not outlive the test.
        RunloomViewModel live = new ViewModelProvider(other, new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication()))
                .get(RunloomViewModel.class);
        other.clear();
        assertEquals(SettingsTab.RUNNING, ((RunloomUiState) live.uiState.getValue()).screen);
    }
}
