/*
 * Checks the home screen of the running app through RunloomLauncher, with each test starting past
 * onboarding. Tests read what is shown from the Compose node tree and what is stored from the view
 * model's state. They drive the app by tap, hold and slide actions, or by calling the view model
 * directly.
 */
package com.dalnonia.runloom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.settings.RunloomUiState;
import app.settings.RunloomViewModel;
import app.settings.SettingsTab;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    RunloomLauncher ui;

    @Before
    public void start() {
        // Skipping onboarding here means every test starts on home with the default cadence of
        // 180.
        ui = new RunloomLauncher().start();
        ui.perform("tap:skip-onboarding");
    }

    @After
    public void finish() {
        ui.finish();
    }

    RunloomViewModel vm() {
        return ui.activity.get().getViewModel();
    }

    int cadenceShown() {
        // Reads the number as the second child of the node holding the "Target cadence" label, so
        // a change to that row's layout changes what this finds.
        return Integer.parseInt(ui.host().findByText("Target cadence").parent.children.get(1).text);
    }

    @Test
    public void homeShowsTitleGearCadenceStepperChipsStartAndSoundCard() {
        // The minus button's label is the typographic minus sign, not a hyphen, and must be
        // matched exactly.
        assertTrue(ui.shows("Runloom") && ui.shows("Settings") && ui.shows("SPM") && ui.shows("−") && ui.shows("+"));
        assertEquals(180, cadenceShown());
        for (int chip : new int[]{165, 170, 180, 185, 190}) {
            // Each chip carries its value as text two levels under its tagged node.
            assertEquals(String.valueOf(chip), ui.host().findByTag("quick-cadence-" + chip).children.get(0).children.get(0).text);
        }
        assertTrue(ui.host().findByTag("start-rhythm").isEnabled());
        assertTrue(ui.shows("Start rhythm") && ui.shows("Pulse") && ui.shows("Rhythm volume") && ui.shows("55%"));
        assertFalse("no banner without a run", ui.shows("Back to run"));
    }

    @Test
    public void stepperStepsByOneAndIsDisabledAtItsLimits() {
        ui.perform("tap:+");
        assertEquals(181, cadenceShown());
        ui.perform("tap:−");
        ui.perform("tap:−");
        assertEquals(179, cadenceShown());
        assertEquals(179, ui.state().settings.targetSpm);
        // Holding plus for 1000 ms must repeat steps; from 179, at least five steps reach 184 or
        // more.
        ui.perform("hold:+=1000");
        int held = cadenceShown();
        assertTrue("climbs while held: " + held, held >= 184);
        ui.perform("wait:1000");
        assertEquals("stops after release", held, cadenceShown());
        // Calling the view model skips the UI, so settle is needed before the buttons reflect the
        // value; click returns false on a disabled button, which marks 220 and 120 as the limits.
        vm().setCadence(220);
        ui.settle(0);
        assertFalse(ui.host().click("+"));
        assertTrue(ui.host().click("−"));
        vm().setCadence(120);
        ui.settle(0);
        assertFalse(ui.host().click("−"));
        assertEquals(120, cadenceShown());
    }

    @Test
    public void quickChipSetsTheCadence() {
        ui.perform("tap:quick-cadence-185");
        assertEquals(185, cadenceShown());
        assertEquals(185, ui.state().settings.targetSpm);
    }

    @Test
    public void bannerOnHomeDuringRunShowsCadenceAndLeadsBackToRun() {
        ui.perform("tap:start-rhythm");
        ui.perform("tap:Continue");
        MutableStateFlow flow = vm().state;
        RunloomUiState running = (RunloomUiState) flow.getValue();
        // Swaps in a copy of the running state with the screen set to HOME, since navigating home
        // is refused during a run; compareAndSet fails if the state changed since it was read.
        flow.compareAndSet(running, RunloomUiState.copy(running, false, null, null, null, SettingsTab.HOME, 0, null, null, null, null, null, 2031));
        ui.settle(0);
        assertTrue(ui.screen(), ui.shows("Rhythm is playing · 180 SPM"));
        // Start stays disabled while a run is active.
        assertFalse(ui.host().findByTag("start-rhythm").isEnabled());
        ui.perform("tap:Back to run");
        assertEquals(SettingsTab.RUNNING, ui.state().screen);
    }

    @Test
    public void soundRowOpensLibraryAndSliderSetsTruncatedVolume() {
        // 72.9 shows and is stored as 72, so the value is truncated, not rounded.
        ui.perform("slide:Slider=72.9");
        assertTrue(ui.shows("72%"));
        assertEquals(72, ui.state().settings.rhythmVolume);
        ui.perform("tap:open-sound");
        assertEquals(SettingsTab.SOUND, ui.state().screen);
    }

    @Test
    public void soundLibraryListsBeatsAndGroovesAndItsBackArrowReturnsHome() {
        ui.perform("tap:open-sound");
        assertTrue(ui.shows("BEATS") && ui.shows("GROOVES"));
        // The library lists nine selectable sounds across both sections.
        assertEquals(9, ui.host().findAll(n -> n.tag() != null && n.tag().startsWith("select-sound-")).size());
        assertTrue(ui.shows("Simple and highly distinct"));
        // The next-beat notice appears only when the library is opened during a run.
        assertFalse(ui.shows("Changes apply on the next beat."));
        ui.perform("tap:Back");
        assertEquals(SettingsTab.HOME, ui.state().screen);
        // Leaving the library clears any preview.
        assertNull(ui.state().previewingSoundId);
    }

    @Test
    public void soundLibraryDuringRunTellsChangesApplyOrPausedAndBackReturnsToRun() {
        ui.perform("tap:start-rhythm");
        ui.perform("tap:Continue");
        ui.perform("tap:change-sound");
        assertTrue(ui.shows("Changes apply on the next beat."));
        ui.perform("tap:Back");
        assertEquals(SettingsTab.RUNNING, ui.state().screen);
        // After pausing, the library shows "Paused" in place of the next-beat notice.
        ui.perform("tap:pause-resume");
        ui.perform("tap:change-sound");
        assertTrue(ui.shows("Paused"));
        assertFalse(ui.shows("Changes apply on the next beat."));
    }
}
