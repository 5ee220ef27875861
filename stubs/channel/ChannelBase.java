// Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx.coroutines) under this code's name; onUndelivered = onUndeliveredElement.
package channel;

public class ChannelBase extends kotlinx.coroutines.channels.BufferedChannel implements channels.EventChannel {
    public final functions.Func1 onUndelivered;

    public ChannelBase(int capacity, functions.Func1 onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.onUndelivered = onUndeliveredElement;
    }
}
