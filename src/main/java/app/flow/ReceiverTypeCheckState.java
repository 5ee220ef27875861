/*
 * Two-argument predicate bound to a fixed reference. invoke makes a copy carrying the value
 * through o, and t returns true only for a d_2 whose a is at most reference.a.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReceiverTypeCheckState extends v3.i_2 implements Function2<Object, Object, Object> {
    public final f1_2 reference;

    public Object L$0;

    public ReceiverTypeCheckState(f1_2 reference, t3.e_2 completion) {
        super(2, completion);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReceiverTypeCheckState) o((f1_2) obj, t3.e_2.of((Continuation) obj2))).t(Unit.INSTANCE);
    }

    @Override
    public final t3.e_2 o(Object obj, t3.e_2 completion) {
        ReceiverTypeCheckState receiverTypeCheckState = new ReceiverTypeCheckState(this.reference, completion);
        receiverTypeCheckState.L$0 = obj;
        return receiverTypeCheckState;
    }

    @Override
    public final Object t(Object obj) {
        e3.b0_2.d0(obj);
        f1_2 state = (f1_2) this.L$0;
        // With reference.a of 3, a d_2 with a of 2 or 3 gives true, one with 4 gives false, and
        // any non-d_2 gives false.
        return (state instanceof d_2) && state.a <= this.reference.a;
    }
}
