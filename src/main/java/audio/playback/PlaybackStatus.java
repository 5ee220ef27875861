/*
 * Lifecycle states held in PlaybackSnapshot.status; IDLE is the initial state.
 */
package audio.playback;

public enum PlaybackStatus {
    IDLE,
    PREPARING,
    PLAYING,
    PAUSED,
    INTERRUPTED,
    FAILED,
}
