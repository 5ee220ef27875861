/*
 * Two-argument function reporting whether an f1_2 value is not a t0_2. invoke makes a fresh
 * instance holding the value through o, then runs t, which returns the result.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReceiverCheckState extends v3.i_2 implements Function2<Object, Object, Object> {
    public Object L$0;

    public ReceiverCheckState(int arity, t3.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an f1_2, or a second that is not a Continuation, throws
        // ClassCastException before any check runs.
        return ((ReceiverCheckState) o((f1_2) obj, t3.e_2.of((Continuation) obj2))).t(Unit.INSTANCE);
    }

    @Override
    public final t3.e_2 o(Object obj, t3.e_2 completion) {
        ReceiverCheckState receiverCheckState = new ReceiverCheckState(2, completion);
        receiverCheckState.L$0 = obj;
        return receiverCheckState;
    }

    @Override
    public final Object t(Object obj) {
        e3.b0_2.d0(obj);
        return !(((f1_2) this.L$0) instanceof t0_2);
    }
}
