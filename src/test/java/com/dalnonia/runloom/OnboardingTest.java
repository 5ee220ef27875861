/*
 * Walks the four onboarding pages through RunloomLauncher: the hero page, the demo page, the
 * cadence page and the sound page. Tests check the shown text and the node dump for the dot rows,
 * and the demo's start and its automatic stop after four seconds. They also check the cadence
 * controls and the sound choices. Finishing or skipping onboarding must be stored, so that a
 * reopened app goes straight home.
 */
package com.dalnonia.runloom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.session.SoundId;
import app.settings.SettingsTab;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    RunloomLauncher ui;

    @Before
    public void start() {
        ui = new RunloomLauncher().start();
    }

    @After
    public void finish() {
        ui.finish();
    }

    @Test
    public void heroPageShowsTitleBodyPulseDotsAndFourPageDots() {
        assertTrue(ui.shows("Run to your rhythm"));
        assertTrue(ui.shows("Keep your music. Add the cadence you need."));
        String dump = ui.screen();
        // The hero page has a row of five pulse dots and, last in the dump, a row of four page
        // dots, one per page.
        assertTrue(dump, dump.contains("Row\n      Box\n      Box\n      Box\n      Box\n      Box\n"));
        assertTrue(dump, dump.endsWith("Row\n      Box\n      Box\n      Box\n      Box\n"));
    }

    @Test
    public void demoPreviewPlaysUntilStoppedOrEndsByItselfAfterFourSeconds() {
        ui.perform("tap:Continue");
        assertTrue(ui.shows("Music keeps playing") && ui.shows("MUSIC") && ui.shows("RHYTHM") && ui.shows("180"));
        ui.perform("tap:Try rhythm");
        assertTrue(ui.shows("Stop demo"));
        // Trying the demo starts the playback service, which RunloomLauncher delivers, and
        // previews the PULSE sound.
        assertNotNull("service started", ui.service);
        assertEquals(SoundId.PULSE, ui.state().previewingSoundId);
        ui.perform("tap:Stop demo");
        assertTrue(ui.shows("Try rhythm"));
        assertNull(ui.state().previewingSoundId);

        ui.perform("tap:Try rhythm");
        // idleFor moves only the main looper's clock; at 3900 ms the demo still plays, and 200 ms
        // more passes the four-second mark where it stops by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        ui.settle(0);
        assertTrue(ui.shows("Stop demo"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ui.settle(0);
        assertTrue(ui.shows("Try rhythm"));
        assertNull(ui.state().previewingSoundId);
    }

    @Test
    public void cadencePageStepperAndChipsSetTheCadence() {
        ui.perform("tap:Continue");
        ui.perform("tap:Continue");
        assertTrue(ui.shows("Pick your cadence"));
        ui.perform("tap:+");
        assertTrue(ui.shows("181"));
        ui.perform("tap:quick-cadence-165");
        assertEquals(165, ui.state().settings.targetSpm);
        // The cadence page shows the value as the first sibling of the "SPM" label.
        assertEquals("165", ui.host().findByText("SPM").parent.children.get(0).text);
    }

    @Test
    public void soundPageOffersFirstFourBeatsToSelectAndPreview() {
        for (int i = 0; i < 3; i++) {
            ui.perform("tap:Continue");
        }
        assertTrue(ui.shows("Choose your rhythm"));
        // Only the first four beats are offered here: click is among them and beep is not.
        assertEquals(4, ui.host().findAll(n -> n.tag() != null && n.tag().startsWith("select-sound-")).size());
        assertNotNull(ui.host().findByTag("select-sound-click"));
        assertNull(ui.host().findByTag("select-sound-beep"));
        ui.perform("tap:select-sound-wood");
        assertEquals(SoundId.WOOD, ui.state().settings.selectedSoundId);
        // The selected row shows a filled check circle as its first child.
        assertEquals("Filled.CheckCircle", ui.host().findByTag("select-sound-wood").children.get(0).value.toString());
        ui.perform("tap:preview-sound-soft");
        assertEquals(SoundId.SOFT, ui.state().previewingSoundId);
    }

    @Test
    public void nextTurnsPagesThenStartFinishesOnboardingForGood() {
        ui.perform("tap:Continue");
        ui.perform("tap:Try rhythm");
        ui.perform("tap:Continue");
        // Turning a page stops a running demo.
        assertNull("a page turn stops the demo", ui.state().previewingSoundId);
        ui.perform("tap:Continue");
        // Pages count from 0, so 3 is the last of four, and it has no skip button.
        assertEquals(3, ui.state().onboardingPage);
        assertNull("no skip on the last page", ui.host().findByTag("skip-onboarding"));
        ui.perform("tap:Start");
        assertEquals(SettingsTab.HOME, ui.state().screen);
        assertTrue(ui.shows("Target cadence"));
        // Finishing resets the page to 0, and reopen proves the completion was stored.
        assertEquals(0, ui.state().onboardingPage);
        NavigationTest.reopen(ui);
        assertTrue(ui.shows("Target cadence"));
    }

    @Test
    public void skipFinishesOnboardingForGood() {
        ui.perform("tap:skip-onboarding");
        assertTrue(ui.shows("Target cadence"));
        assertTrue(ui.state().settings.onboardingCompleted);
        NavigationTest.reopen(ui);
        assertTrue(ui.shows("Target cadence"));
    }
}
