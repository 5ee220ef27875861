package intents;

import android.content.Intent;

import app.session.SoundId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the PREVIEW Intent with the cadence, the sound name and the volume.
 */
public final class PreviewIntentConfig extends Lambda implements Function1 {
    public final int spm;
    public final SoundId soundId;
    public final int volume;

    public PreviewIntentConfig(int spm, SoundId soundId, int volume) {
        super(1);
        this.spm = spm;
        this.soundId = soundId;
        this.volume = volume;
    }

    @Override
    public final Object invoke(Object arg0) {
        Intent intent = (Intent) arg0;
        intent.putExtra("spm", this.spm);
        intent.putExtra("sound_id", this.soundId.name());
        intent.putExtra("volume", this.volume);
        return Unit.INSTANCE;
    }
}
