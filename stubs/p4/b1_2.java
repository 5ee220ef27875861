// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx.coroutines) under this code's name: k = compareAndSet; implemented by flows.MutableValueFlow.
package p4;

public interface b1_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object>, z0_2 {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
