/*
 * Drives the settings screen through RunloomLauncher's text commands on Robolectric and checks
 * both what is rendered and the settings held in ui.state(). Every test starts from a fresh
 * launcher that has already skipped onboarding, so the home screen comes first, and the launcher
 * is finished after each test. Theme checks compare by identity against the RhythmScreens color
 * sets found in the host tree. Haptic checks count the segments recorded by the shadow vibrator.
 */
package com.dalnonia.runloom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.session.Appearance;
import app.session.Language;
import app.settings.RhythmScreens;
import app.settings.SettingsTab;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

import runtime.LocalValueMap;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Launcher under test; start() replaces it before every test, so no state carries over between
     * tests.
     */
    RunloomLauncher ui;

    @Before
    public void start() {
        ui = new RunloomLauncher().start();
        // Skipping onboarding leaves the home screen showing, which the navigation and
        // quick-cadence taps below rely on.
        ui.perform("tap:skip-onboarding");
    }

    @After
    public void finish() {
        ui.finish();
    }

    /**
     * Reads the color set currently provided to the UI. It takes the local value map of the first
     * host node that has one and looks up z.l1_2.a, so callers compare the result by identity with
     * RhythmScreens.lightColors or darkColors.
     */
    Object colors() {
        return ((LocalValueMap) ui.host().findAll(n -> n.localMap != null).get(0).localMap).get(z.l1_2.a);
    }

    /**
     * Counts vibration effect segments kept in ShadowVibrator's private static list, read by
     * reflection. Tests call ShadowVibrator.reset() first so that only their own taps are counted.
     */
    static int vibrations() {
        return ReflectionHelpers.<List<?>>getStaticField(ShadowVibrator.class, "vibrationEffectSegments").size();
    }

    @Test
    public void settingsShowsItsFourSectionsAndBackArrowReturnsHome() {
        ui.perform("tap:Settings");
        // Section headers are matched in capitals as rendered, while row titles keep their normal
        // case.
        assertTrue(ui.shows("PLAYBACK") && ui.shows("APPEARANCE") && ui.shows("DEFAULTS") && ui.shows("ABOUT"));
        assertTrue(ui.shows("Settings") && ui.shows("Haptics") && ui.shows("Theme") && ui.shows("Language"));
        ui.perform("tap:Back");
        assertEquals(SettingsTab.HOME, ui.state().screen);
    }

    @Test
    public void settingsSurviveRecreateAndANewActivity() {
        // Values changed on the home screen (cadence 190, volume 30) and on the settings screen
        // (haptics off, Dark theme) are checked after the recreate and again after
        // NavigationTest.reopen.
        ui.perform("tap:quick-cadence-190");
        ui.perform("slide:Slider=30");
        ui.perform("tap:Settings");
        ui.perform("toggle:Switch");
        ui.perform("tap:Theme");
        ui.perform("tap:Dark");
        ui.perform("recreate");
        // A recreate must keep the settings tab open rather than fall back to home.
        assertEquals(SettingsTab.SETTINGS, ui.state().screen);
        assertTrue(ui.shows("Dark"));
        NavigationTest.reopen(ui);
        // The reopened activity must report its settings as loaded, and the home screen must
        // render the restored 190 and 30%.
        assertTrue(ui.state().settingsLoaded);
        assertEquals(190, ui.state().settings.targetSpm);
        assertEquals(30, ui.state().settings.rhythmVolume);
        assertFalse(ui.state().settings.hapticsEnabled);
        assertEquals(Appearance.DARK, ui.state().settings.appearance);
        assertTrue(ui.shows("190") && ui.shows("30%"));
    }

    @Test
    public void hapticsSwitchTurnsCadenceVibrationOff() {
        ShadowVibrator.reset();
        // One tap on + gives exactly one vibration while haptics are on; the final count of zero
        // is compared against this.
        ui.perform("tap:+");
        assertEquals(1, vibrations());
        ui.perform("tap:Settings");
        ui.perform("toggle:Switch");
        // The switch's rendered line shows its checked state, so this checks the UI as well as the
        // stored flag.
        assertEquals("Switch unchecked", ui.host().find("Switch").line());
        assertFalse(ui.state().settings.hapticsEnabled);
        ui.perform("back");
        // Reset again so that only the second + tap is counted.
        ShadowVibrator.reset();
        ui.perform("tap:+");
        assertEquals(0, vibrations());
    }

    @Test
    public void themeDropdownOffersThreeThemesAndSwitchesColorsLive() {
        // With no night qualifier, the theme at launch resolves to the light set.
        assertSame(RhythmScreens.lightColors, colors());
        ui.perform("tap:Settings");
        ui.perform("tap:Theme");
        // Each menu item's first child holds its label, and the order System, Light, Dark is
        // checked exactly.
        List<String> options = ui.host().findAll(n -> "MenuItem".equals(n.kind)).stream().map(n -> n.children.get(0).text).collect(Collectors.toList());
        assertEquals(List.of("System", "Light", "Dark"), options);
        ui.perform("tap:Dark");
        assertSame(RhythmScreens.darkColors, colors());
        // Picking an option closes the menu, so no MenuItem nodes remain.
        assertTrue(ui.host().findAll(n -> "MenuItem".equals(n.kind)).isEmpty());
        ui.perform("tap:Theme");
        ui.perform("tap:Light");
        assertSame(RhythmScreens.lightColors, colors());
        assertEquals(Appearance.LIGHT, ui.state().settings.appearance);
    }

    @Test
    @Config(qualifiers = "night")
    public void systemThemeFollowsNightMode() {
        // Under the night qualifier, the theme at launch resolves to the dark set instead of the
        // light one.
        assertSame(RhythmScreens.darkColors, colors());
    }

    @Test
    public void languageDropdownRetranslatesEveryScreen() {
        ui.perform("tap:Settings");
        ui.perform("tap:Language");
        List<String> options = ui.host().findAll(n -> "MenuItem".equals(n.kind)).stream().map(n -> n.children.get(0).text).collect(Collectors.toList());
        assertEquals(List.of("System", "English", "简体中文", "繁體中文", "日本語"), options);
        // Menu items are tapped by their displayed label, so the Japanese option is addressed by
        // its native name.
        ui.perform("tap:日本語");
        assertEquals(Language.JAPANESE, ui.state().settings.language);
        assertTrue(ui.shows("設定") && ui.shows("言語"));
        // After leaving settings, the home screen must also be retranslated, with no English label
        // left.
        ui.perform("back");
        assertTrue(ui.shows("目標ケイデンス"));
        assertFalse(ui.shows("Target cadence"));
    }

    @Test
    public void resetDialogRestoresRhythmDefaultsAndCancelKeepsThem() {
        ui.perform("tap:quick-cadence-190");
        ui.perform("slide:Slider=30");
        ui.perform("tap:Settings");
        ui.perform("toggle:Switch");
        ui.perform("tap:Theme");
        ui.perform("tap:Dark");
        // The first tap opens the confirmation dialog; Cancel must close it and leave the cadence
        // at 190.
        ui.perform("tap:Reset rhythm settings");
        assertTrue(ui.shows("Reset rhythm settings?"));
        ui.perform("tap:Cancel");
        assertFalse(ui.shows("Reset rhythm settings?"));
        assertEquals(190, ui.state().settings.targetSpm);
        ui.perform("tap:Reset rhythm settings");
        // With the dialog open, this second tap on the same label confirms the reset.
        ui.perform("tap:Reset rhythm settings");
        assertFalse(ui.shows("Reset rhythm settings?"));
        // Rhythm values return to 180 spm, volume 55 and haptics on, while the theme and the
        // onboarding flag are kept.
        assertEquals(180, ui.state().settings.targetSpm);
        assertEquals(55, ui.state().settings.rhythmVolume);
        assertTrue(ui.state().settings.hapticsEnabled);
        assertEquals(Appearance.DARK, ui.state().settings.appearance);
        assertTrue(ui.state().settings.onboardingCompleted);
    }

    @Test
    public void privacyRowOpensDialogDoneClosesItAndVersionIsShown() {
        ui.perform("tap:Settings");
        // The version value is the second child of the row whose text is Version.
        assertEquals("1.0.0", ui.host().findByText("Version").parent.children.get(1).text);
        ui.perform("tap:Privacy");
        // The screen dump lists the dialog node with its title and body text indented below it, so
        // this matches the start of the dialog's text.
        assertTrue(ui.screen().contains("Dialog\n    Text \"Privacy\"\n    Text \"Runloom runs locally."));
        ui.perform("tap:Done");
        // Done must remove every Dialog node from the host tree.
        assertNull(ui.host().findAll(n -> "Dialog".equals(n.kind)).stream().findAny().orElse(null));
    }
}
