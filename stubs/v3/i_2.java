// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin stdlib) under this code's name: t = invokeSuspend, o = create.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements t3.e_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public abstract t3.e_2 o(Object value, t3.e_2 completion);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(value, t3.e_2.of(completion));
    }
}
