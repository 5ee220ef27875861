/*
 * One Lambda type holds four callbacks chosen by kind, each exposed as a shared static instance.
 * Kinds 0 to 2 transform AppSettings for updateSettings. Kind 0 copies with true in the first
 * slot. Kind 1 copies with SoundId.PULSE, 180, 55 and true. Kind 2 builds a new AppSettings(true,
 * 126) and ignores the input apart from the w check. In invoke, every kind other than 0 to 2
 * returns a transition pair for AnimatedContent, each side built from m.e_2.m(300, 0, null, 6).
 */
package app.settings;

import app.session.AppSettings;
import app.session.SoundId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsUpdater extends Lambda implements Function1 {
    public final int kind;
    public static final SettingsUpdater RESET_SETTINGS = new SettingsUpdater(0);
    public static final SettingsUpdater PULSE_SETTINGS = new SettingsUpdater(1);
    public static final SettingsUpdater DEFAULT_SETTINGS = new SettingsUpdater(2);
    public static final SettingsUpdater MODE_ANIMATION = new SettingsUpdater(3);

    public SettingsUpdater(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Every kind from 2 up reaches the default here, so calling update on MODE_ANIMATION also
     * yields fresh settings, not a transition.
     */
    public final AppSettings update(AppSettings appSettings) {
        switch (this.kind) {
            case 0:
                f3.a_2.w(appSettings, "$this$updateSettings");
                // RESET_SETTINGS, which CounterAction applies when its count is 3.
                return AppSettings.copy(appSettings, true, 0, null, 0, null, null, false, 126);
            case 1:
                f3.a_2.w(appSettings, "$this$updateSettings");
                return AppSettings.copy(appSettings, false, 180, SoundId.PULSE, 55, null, null, true, 49);
            default:
                f3.a_2.w(appSettings, "$this$updateSettings");
                return new AppSettings(true, 126);
        }
    }

    @Override // Function1
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                return update((AppSettings) arg0);
            case 1:
                return update((AppSettings) arg0);
            case 2:
                return update((AppSettings) arg0);
            // MODE_ANIMATION and any other value come here. arg0 must then be an l.q_2 scope;
            // passing AppSettings would fail the cast.
            default: {
                f3.a_2.w((l.q_2) arg0, "$this$AnimatedContent");
                l.p0_2 enterTransition = androidx.compose.animation.a_2.b(m.e_2.m(300, 0, null, 6));
                l.q0_2 exitTransition = androidx.compose.animation.a_2.c(m.e_2.m(300, 0, null, 6));
                return new l.h0_2(enterTransition, exitTransition);
            }
        }
    }
}
