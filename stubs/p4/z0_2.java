// Stand-in for kotlinx.coroutines.flow.StateFlow (kotlinx.coroutines) under this code's name.
package p4;

public interface z0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
