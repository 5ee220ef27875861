// Stand-in for kotlinx.coroutines.flow MutableStateFlow(value) / MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) factories under this code's name.
package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableState(Object initial) {
        return new MutableState(initial);
    }

    public static EventStream sharedEvents(int replay, int extraBufferCapacity, int onBufferOverflow) {
        BufferOverflow overflow = onBufferOverflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1];
        return new EventStream(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow));
    }
}
