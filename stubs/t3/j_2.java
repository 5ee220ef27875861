// Stand-in for kotlin.coroutines.CoroutineContext (kotlin stdlib) under this code's name: F(key) = get(key); of() adapts a real one.
package t3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface j_2 extends context.TaskContext {
    default CoroutineContext.Element F(CoroutineContext.Key key) {
        return get(key);
    }

    static j_2 of(CoroutineContext context) {
        if (context == null || context instanceof j_2) {
            return (j_2) context;
        }
        return new j_2() {
            @Override
            public CoroutineContext.Element get(CoroutineContext.Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key key) {
                return context.minusKey(key);
            }
        };
    }
}
