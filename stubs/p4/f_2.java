// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx.coroutines) under this code's name: b(value, continuation) = emit.
package p4;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, t3.e_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, t3.e_2.of(continuation));
    }
}
