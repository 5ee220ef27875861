/*
 * A settings transform for updateSettings: invoke checks the receiver with w, then returns a copy
 * of the AppSettings with the stored microtiming flag in its boolean slot and 63 as the final
 * argument.
 */
package app.settings;

import app.session.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagSettingsUpdater extends Lambda implements Function1 {
    public final boolean microtiming;

    public FlagSettingsUpdater(boolean microtiming) {
        super(1);
        this.microtiming = microtiming;
    }

    @Override // Function1
    public final Object invoke(Object arg0) {
        AppSettings appSettings = (AppSettings) arg0;
        f3.a_2.w(appSettings, "$this$updateSettings");
        return AppSettings.copy(appSettings, false, 0, null, 0, null, null, this.microtiming, 63);
    }
}
