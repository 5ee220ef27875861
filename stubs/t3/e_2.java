// Stand-in for kotlin.coroutines.Continuation (kotlin stdlib) under this code's name: i() = getContext(); of() adapts a real one.
package t3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {
    default j_2 i() {
        return j_2.of(getContext());
    }

    default Continuation real() {
        return this;
    }

    static e_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public Continuation real() {
                return continuation;
            }
        };
    }
}
