package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;

import app.session.SoundId;

import com.dalnonia.runloom.audio.RhythmPlaybackService;

/**
 * App code under a library name: the companion object of RhythmPlaybackService
 * (RhythmPlaybackService.Companion). f, g and h are its commands under their shrunk names.
 */
public final class o0_2 {
    /** Sends an action; block (an Intent.() -> Unit) puts its extras. */
    public final void send(Context context, String action, b4.c_2 block) {
        Intent intent = new Intent(context, RhythmPlaybackService.class).setAction(action);
        if (block != null) {
            block.l(intent);
        }
        context.startService(intent);
    }

    public final void sendAction(Context context, String action) {
        send(context, action, null);
    }

    /** Starts playback (a foreground-service start) with cadence, sound and volume. */
    public final void start(Context context, int spm, SoundId soundId, int volume) {
        Intent intent = new Intent(context, RhythmPlaybackService.class).setAction(RhythmPlaybackService.ACTION_START)
                .putExtra(RhythmPlaybackService.EXTRA_SPM, spm)
                .putExtra(RhythmPlaybackService.EXTRA_SOUND_ID, soundId.name())
                .putExtra(RhythmPlaybackService.EXTRA_VOLUME, volume);
        context.startForegroundService(intent);
    }

    public static void f(Context context, String action, b4.c_2 block) {
        RhythmPlaybackService.Companion.send(context, action, block);
    }

    public static void g(o0_2 companion, Context context, String action) {
        companion.sendAction(context, action);
    }

    public static void h(Context context, int spm, SoundId soundId, int volume) {
        RhythmPlaybackService.Companion.start(context, spm, soundId, volume);
    }
}
