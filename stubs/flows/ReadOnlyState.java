// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow(), kotlinx.coroutines) under this code's name; a flows.ReadOnlyValueFlow.
package flows;

public class ReadOnlyState extends ReadOnlyValueFlow {
    public ReadOnlyState(MutableState flow) {
        super(flow);
    }
}
