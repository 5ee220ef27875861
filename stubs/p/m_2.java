// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (foundation) under this code's name.
package p;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class m_2 implements l_2 {
    /** interactions. */
    public final MutableSharedFlow<k_2> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
