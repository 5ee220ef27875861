// Stand-in for androidx.compose.foundation.gestures.ScrollScope (not reached).
package gestures;

public interface ScrollHandle {
    float scrollBy(float pixels);
}
