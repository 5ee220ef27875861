/*
 * Watches the system's active playback configurations and moves the service between PLAYING,
 * INTERRUPTED and PAUSED as competing playback starts and stops. The service's competingPlayback
 * flag turns each callback into an edge. A rising edge stops the synthesizer and the track and
 * closes the open session segment. A falling edge only moves an interrupted snapshot to PAUSED.
 */
package audio.playback;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.media.AudioTrack;

import app.session.SessionRecorder;
import app.settings.SessionHolder;

import com.dalnonia.runloom.audio.RhythmPlaybackService;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Callback that interrupts playback while another playback with a watched usage is active.
public final class PlaybackConfigCallback extends AudioManager.AudioPlaybackCallback {
    public final RhythmPlaybackService service;

    public PlaybackConfigCallback(RhythmPlaybackService service) {
        this.service = service;
    }

    public final void onPlaybackConfigChanged(List list) {
        // A null list counts as no active playback, which can end an earlier interruption.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }

        boolean otherPlaybackActive = false;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Any configuration whose usage is in competingUsages counts as other playback.
                // The first match ends the scan.
                if (RhythmPlaybackService.competingUsages.contains(
                        ((AudioPlaybackConfiguration) it.next()).getAudioAttributes().getUsage())) {
                    otherPlaybackActive = true;
                    break;
                }
            }
        }
        RhythmPlaybackService service = this.service;
        // competingPlayback changes only on transitions, so repeated callbacks reporting the same
        // state do nothing.
        if (otherPlaybackActive && !service.competingPlayback) {
            service.competingPlayback = true;
            // If playback is not PLAYING, the flag is still set. The later falling edge then finds
            // no INTERRUPTED state and changes nothing.
            if (((PlaybackSnapshot) PlaybackControls.snapshots.getValue()).status == PlaybackStatus.PLAYING) {
                service.paused = true;
                RhythmSynthesizer synthesizer = service.renderer;
                if (synthesizer != null) {
                    // Mask 7 leaves bpm, sound and volume unchanged and passes only running =
                    // false, so beat scheduling stops while the other settings are kept.
                    RhythmSynthesizer.configureWithDefaults(synthesizer, null, null, null, Boolean.FALSE, 7);
                }
                AudioTrack audioTrack = service.audioTrack;
                if (audioTrack != null) {
                    audioTrack.pause();
                }
                SessionHolder holder = SessionHolder.INSTANCE;
                long currentTimeMillis = System.currentTimeMillis();
                // The session is read and its open segment closed under the holder's lock, using
                // the timestamp taken just before.
                synchronized (holder) {
                    SessionRecorder session = SessionHolder.session;
                    if (session != null) {
                        session.closeOpenSegment(currentTimeMillis);
                    }
                }
                // Mask 4 forces the error message to null; status and reason are replaced by the
                // arguments.
                PlaybackControls.updateStatus(PlaybackStatus.INTERRUPTED, PauseReason.INTERRUPTION, null, 4);
                service.updatePlaybackState();
                service.updateNotification();
                return;
            }
            return;
        }
        if (!otherPlaybackActive && service.competingPlayback) {
            service.competingPlayback = false;
            if (((PlaybackSnapshot) PlaybackControls.snapshots.getValue()).status == PlaybackStatus.INTERRUPTED) {
                // Goes to PAUSED, not PLAYING, so nothing restarts on its own when the other
                // playback ends; the reason stays INTERRUPTION.
                PlaybackControls.updateStatus(PlaybackStatus.PAUSED, PauseReason.INTERRUPTION, null, 4);
                service.updatePlaybackState();
                service.updateNotification();
            }
        }
    }
}
