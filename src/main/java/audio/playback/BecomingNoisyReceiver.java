/*
 * Listens for the becoming-noisy broadcast and forwards it to the service as a pause with reason
 * HEADPHONES_DISCONNECTED; every other action is ignored.
 */
package audio.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalnonia.runloom.audio.PlaybackServiceCompanion;

import com.dalnonia.runloom.audio.RhythmPlaybackService;

import kotlin.jvm.internal.Intrinsics;

// Receiver that pauses playback when audio output is about to switch to a noisy route.
public final class BecomingNoisyReceiver extends BroadcastReceiver {
    public final RhythmPlaybackService service;

    public BecomingNoisyReceiver(RhythmPlaybackService service) {
        this.service = service;
    }

    public final void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which fails the match, so it is ignored instead of
        // throwing.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.media.AUDIO_BECOMING_NOISY")) {
            PauseReason pauseReason = PauseReason.HEADPHONES_DISCONNECTED;
            PlaybackServiceCompanion stateLock = RhythmPlaybackService.Companion;
            // The pause itself is left to the service.
            this.service.pausePlayback(pauseReason);
        }
    }
}
