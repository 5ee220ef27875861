// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value), kotlinx.coroutines) under this code's name.
package flows;

public final class ValueFlows {
    private ValueFlows() {
    }

    public static MutableValueFlow create(Object initial) {
        return new MutableValueFlow(initial);
    }
}
