// Stand-in for androidx.compose.foundation.ScrollState (no scrolling happens: the position stays 0).
package androidx.compose.foundation;

public final class ScrollState {
    public int value;
}
