package com.dalnonia.runloom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.session.SoundId;
import app.settings.RunloomUiState;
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

    RunloomUiState state() {
        return (RunloomUiState) ui.activity.get().getViewModel().uiState.getValue();
    }

    boolean shows(String text) {
        return !ui.host().findAll(n -> text.equals(n.text)).isEmpty();
    }

    @Test
    public void heroPageShowsTitleBodyPulseDotsAndFourPageDots() {
        assertTrue(shows("Run to your rhythm"));
        assertTrue(shows("Keep your music. Add the cadence you need."));
        String dump = ui.screen();
        assertTrue(dump, dump.contains("Row\n      Box\n      Box\n      Box\n      Box\n      Box\n"));
        assertTrue(dump, dump.endsWith("Row\n      Box\n      Box\n      Box\n      Box\n"));
    }

    @Test
    public void demoPreviewPlaysUntilStoppedOrEndsByItselfAfterFourSeconds() {
        ui.perform("tap:Continue");
        assertTrue(shows("Music keeps playing") && shows("MUSIC") && shows("RHYTHM") && shows("180"));
        ui.perform("tap:Try rhythm");
        assertTrue(shows("Stop demo"));
        assertNotNull("service started", ui.service);
        assertEquals(SoundId.PULSE, state().previewingSoundId);
        ui.perform("tap:Stop demo");
        assertTrue(shows("Try rhythm"));
        assertNull(state().previewingSoundId);

        ui.perform("tap:Try rhythm");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        ui.settle(0);
        assertTrue(shows("Stop demo"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ui.settle(0);
        assertTrue(shows("Try rhythm"));
        assertNull(state().previewingSoundId);
    }

    @Test
    public void cadencePageStepperAndChipsSetTheCadence() {
        ui.perform("tap:Continue");
        ui.perform("tap:Continue");
        assertTrue(shows("Pick your cadence"));
        ui.perform("tap:+");
        assertTrue(shows("181"));
        ui.perform("tap:quick-cadence-165");
        assertEquals(165, state().settings.targetSpm);
        assertEquals("165", ui.host().findByText("SPM").parent.children.get(0).text);
    }

    @Test
    public void soundPageOffersFirstFourBeatsToSelectAndPreview() {
        for (int i = 0; i < 3; i++) {
            ui.perform("tap:Continue");
        }
        assertTrue(shows("Choose your rhythm"));
        assertEquals(4, ui.host().findAll(n -> n.tag() != null && n.tag().startsWith("select-sound-")).size());
        assertNotNull(ui.host().findByTag("select-sound-click"));
        assertNull(ui.host().findByTag("select-sound-beep"));
        ui.perform("tap:select-sound-wood");
        assertEquals(SoundId.WOOD, state().settings.selectedSoundId);
        assertEquals("Filled.CheckCircle", ui.host().findByTag("select-sound-wood").children.get(0).value.toString());
        ui.perform("tap:preview-sound-soft");
        assertEquals(SoundId.SOFT, state().previewingSoundId);
    }

    @Test
    public void nextTurnsPagesThenStartFinishesOnboardingForGood() {
        ui.perform("tap:Continue");
        ui.perform("tap:Try rhythm");
        ui.perform("tap:Continue");
        assertNull("a page turn stops the demo", state().previewingSoundId);
        ui.perform("tap:Continue");
        assertEquals(3, state().onboardingPage);
        assertNull("no skip on the last page", ui.host().findByTag("skip-onboarding"));
        ui.perform("tap:Start");
        assertEquals(SettingsTab.HOME, state().screen);
        assertTrue(shows("Target cadence"));
        assertEquals(0, state().onboardingPage);
        NavigationTest.reopen(ui);
        assertTrue(shows("Target cadence"));
    }

    @Test
    public void skipFinishesOnboardingForGood() {
        ui.perform("tap:skip-onboarding");
        assertTrue(shows("Target cadence"));
        assertTrue(state().settings.onboardingCompleted);
        NavigationTest.reopen(ui);
        assertTrue(shows("Target cadence"));
    }
}
