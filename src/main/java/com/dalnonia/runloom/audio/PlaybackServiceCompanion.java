package com.dalnonia.runloom.audio;

import android.content.Context;
import android.content.Intent;

import app.session.SoundId;

import kotlin.jvm.functions.Function1;

/**
 * The companion object of RhythmPlaybackService (RhythmPlaybackService.Companion): its commands to the
 * service. The instance is also the lock around the service's shared state.
 */
public final class PlaybackServiceCompanion {
    /** Sends an action; block (an Intent.() -> Unit) puts its extras. */
    public static void send(Context context, String action, Function1 block) {
        Intent intent = new Intent(context, RhythmPlaybackService.class).setAction(action);
        if (block != null) {
            block.invoke(intent);
        }
        context.startService(intent);
    }

    public final void sendAction(Context context, String action) {
        send(context, action, null);
    }

    /** Starts playback (a foreground-service start) with cadence, sound and volume. */
    public static void start(Context context, int spm, SoundId soundId, int volume) {
        Intent intent = new Intent(context, RhythmPlaybackService.class).setAction(RhythmPlaybackService.ACTION_START)
                .putExtra(RhythmPlaybackService.EXTRA_SPM, spm)
                .putExtra(RhythmPlaybackService.EXTRA_SOUND_ID, soundId.name())
                .putExtra(RhythmPlaybackService.EXTRA_VOLUME, volume);
        context.startForegroundService(intent);
    }
}
