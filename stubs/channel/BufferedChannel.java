// Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx.coroutines) under this code's name; a channel.ChannelBase.
package channel;

public class BufferedChannel extends ChannelBase {
    public BufferedChannel(int capacity, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
    }
}
