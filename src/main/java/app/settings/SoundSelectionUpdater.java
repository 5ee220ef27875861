/*
 * Carries a SoundId into one of two callbacks chosen by kind. The first is a settings transform
 * that copies AppSettings with the sound in its third slot and 123 as the final argument. The
 * second fills an Intent, storing the sound's enum name under the "sound_id" extra.
 */
package app.settings;

import android.content.Intent;

import app.session.AppSettings;
import app.session.SoundId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 1 writes the sound into an Intent. All other kinds copy the settings with sound through
 * update().
 */
public final class SoundSelectionUpdater extends Lambda implements Function1 {
    public final int kind;
    public final SoundId sound;

    public SoundSelectionUpdater(SoundId soundId, int kind) {
        super(1);
        this.kind = kind;
        this.sound = soundId;
    }

    /**
     * Both cases build the same copy and differ only in the name checked by w. invoke never calls
     * this for kind 1.
     */
    public final AppSettings update(AppSettings appSettings) {
        switch (this.kind) {
            case 0:
                f3.a_2.w(appSettings, "$this$updateSettings");
                return AppSettings.copy(appSettings, false, 0, this.sound, 0, null, null, false, 123);
            default:
                f3.a_2.w(appSettings, "it");
                return AppSettings.copy(appSettings, false, 0, this.sound, 0, null, null, false, 123);
        }
    }

    @Override // Function1
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                return update((AppSettings) arg0);
            case 1: {
                Intent intent = (Intent) arg0;
                f3.a_2.w(intent, "$this$send");
                // name() gives the constant's declared name, not its ordinal. A null sound would
                // throw here before putExtra runs.
                intent.putExtra("sound_id", this.sound.name());
                return Unit.INSTANCE;
            }
            default:
                return update((AppSettings) arg0);
        }
    }
}
