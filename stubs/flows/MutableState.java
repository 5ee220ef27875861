// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx.coroutines) under this code's name; a flows.MutableValueFlow.
package flows;

public class MutableState extends MutableValueFlow {
    public MutableState(Object initial) {
        super(initial);
    }
}
