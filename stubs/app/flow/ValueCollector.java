// Stand-in for a kotlinx.coroutines FlowCollector whose emit (b) suspends, from the store internals; no job reaches it.
package app.flow;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, t3.e_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return b(value, t3.e_2.of(continuation));
    }
}
