// Stand-in for kotlinx.coroutines.channels.Channel (kotlinx.coroutines) under this code's name; send(x) from Java = trySendBlocking.
package channels;

import kotlinx.coroutines.channels.ChannelsKt;

public interface EventChannel extends kotlinx.coroutines.channels.Channel {
    default Object send(Object element) {
        // Blocks the calling thread until the element is taken, unlike Channel.send, which
        // suspends.
        return ChannelsKt.trySendBlocking(this, element);
    }
}
