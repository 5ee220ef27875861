// Stand-in for androidx.datastore.core.SimpleActor (DataStore) under this code's name; channel = messageQueue.
package flow;

public abstract class ChannelHolder {
    public kotlinx.coroutines.channels.Channel channel;
}
