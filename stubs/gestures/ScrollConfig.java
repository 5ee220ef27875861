// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode's settings (not reached).
package gestures;

public class ScrollConfig {
    public boolean reverse;
}
