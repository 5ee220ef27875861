/*
 * Checks which screen back presses and navigation calls lead to, and when back leaves the app,
 * before onboarding ends, after it and during a run. The screen is read straight from the view
 * model's uiState. reopen is shared with the onboarding tests to prove what persists across a new
 * activity.
 */
package com.dalnonia.runloom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.settings.RunloomUiState;
import app.settings.RunloomViewModel;
import app.settings.SettingsTab;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    RunloomLauncher ui;

    /** Leaves the app for good and opens it again: a new activity and view model over the same store. */
    static void reopen(RunloomLauncher ui) {
        // The old activity is fully destroyed before a new one is built; start is not called, so
        // only state kept outside the activity, such as the settings store and static holders,
        // carries over.
        ui.activity.pause().stop().destroy();
        ui.activity = Robolectric.buildActivity(MainActivity.class).setup();
        ui.settle(0);
    }

    @After
    public void finish() {
        ui.finish();
    }

    RunloomViewModel vm() {
        return ui.activity.get().getViewModel();
    }

    SettingsTab screen() {
        // Reads the view model directly, so a refused navigation shows as the screen staying put.
        return ((RunloomUiState) vm().uiState.getValue()).screen;
    }

    @Test
    public void launchShowsOnboardingAndASpinnerWhileSettingsAreNotLoaded() {
        ui = new RunloomLauncher().start();
        // A fresh start with nothing saved opens on the first onboarding page.
        assertTrue(ui.screen(), ui.screen().contains("Text \"Run to your rhythm\""));
        MutableStateFlow flow = vm().state;
        RunloomUiState loaded = (RunloomUiState) flow.getValue();
        // Replaces the state with a copy that the app renders as its loading state; the dump must
        // then hold nothing but the progress indicator.
        flow.compareAndSet(loaded, RunloomUiState.copy(loaded, false, null, null, null, null, 0, null, null, null, null, null, 2046));
        ui.settle(0);
        assertEquals("Surface\n  Box\n    Progress\n", ui.screen());
    }

    @Test
    public void backOnOnboardingAndOnHomeLeavesTheApp() {
        ui = new RunloomLauncher().start();
        // Back on onboarding finishes the activity at once.
        ui.perform("back");
        assertTrue(ui.activity.get().isFinishing());
        ui.finish();
        ui = new RunloomLauncher().start();
        ui.perform("tap:skip-onboarding");
        assertFalse(ui.activity.get().isFinishing());
        ui.perform("back");
        assertTrue(ui.activity.get().isFinishing());
    }

    @Test
    public void gearOpensSettingsAndBackFromSettingsOrSoundLibraryReturnsHome() {
        ui = new RunloomLauncher().start();
        ui.perform("tap:skip-onboarding");
        ui.perform("tap:Settings");
        assertEquals(SettingsTab.SETTINGS, screen());
        ui.perform("back");
        assertEquals(SettingsTab.HOME, screen());
        ui.perform("tap:open-sound");
        assertEquals(SettingsTab.SOUND, screen());
        ui.perform("back");
        assertEquals(SettingsTab.HOME, screen());
        // Back from settings or from the library goes home and does not leave the app.
        assertFalse(ui.activity.get().isFinishing());
    }

    @Test
    public void duringRunHomeIsRefusedRunSwallowsBackAndSoundLibraryBackReturnsToRun() {
        ui = new RunloomLauncher().start();
        ui.perform("tap:skip-onboarding");
        ui.perform("tap:start-rhythm");
        ui.perform("tap:Continue");
        assertEquals(SettingsTab.RUNNING, screen());
        // navigateTo HOME during a run is refused and the run screen stays.
        vm().navigateTo(SettingsTab.HOME);
        assertEquals(SettingsTab.RUNNING, screen());
        // Back on the run screen is consumed, so the activity does not finish.
        ui.perform("back");
        assertEquals(SettingsTab.RUNNING, screen());
        assertFalse(ui.activity.get().isFinishing());
        ui.perform("tap:change-sound");
        assertEquals(SettingsTab.SOUND, screen());
        ui.perform("back");
        assertEquals(SettingsTab.RUNNING, screen());
    }
}
