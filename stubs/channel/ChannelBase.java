// Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx.coroutines) under this code's name; onUndelivered = onUndeliveredElement.
package channel;

public class ChannelBase extends kotlinx.coroutines.channels.BufferedChannel implements channels.EventChannel {
    public final kotlin.jvm.functions.Function1 onUndelivered;

    public ChannelBase(int capacity, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.onUndelivered = onUndeliveredElement;
    }
}
