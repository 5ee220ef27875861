// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt (kotlinx.coroutines) under this code's name.
package coroutines;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class ChannelFailures {
    private ChannelFailures() {
    }

    public static errors.UnexpectedCaseException deliveryFailure(kotlin.jvm.functions.Function1 handler, Object element, errors.UnexpectedCaseException previous) {
        // previous is ignored here; the library adds the new failure to it as a suppressed
        // exception.
        RuntimeException failure = OnUndeliveredElementKt.callUndeliveredElementCatchingException(handler, element, null);
        return failure == null ? null : new errors.UnexpectedCaseException(failure.getMessage(), failure.getCause());
    }
}
