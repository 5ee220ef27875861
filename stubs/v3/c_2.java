// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin stdlib) under this code's name: t(result) = invokeSuspend.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements t3.e_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
