// Stand-in for kotlinx.coroutines.channels NO_RECEIVE_RESULT (Kotlin-private in kotlinx.coroutines): a marker no channel hands out.
package channel;

public final class ChannelMarkers {
    public static final Object EMPTY = new Object();

    private ChannelMarkers() {
    }
}
