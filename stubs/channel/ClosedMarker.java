// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (kotlinx.coroutines): poll() here already maps it to null.
package channel;

public final class ClosedMarker {
    private ClosedMarker() {
    }
}
