/*
 * Why playback stopped, kept in PlaybackSnapshot.pauseReason; null there means none.
 */
package audio.playback;

public enum PauseReason {
    USER,
    INTERRUPTION,
    HEADPHONES_DISCONNECTED,
}
