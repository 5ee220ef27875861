// Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin stdlib) under this code's name; h = INSTANCE.
package t3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class k_2 implements j_2 {
    public static final k_2 h = new k_2();

    private k_2() {
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return EmptyCoroutineContext.INSTANCE.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
