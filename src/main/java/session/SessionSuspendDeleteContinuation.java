package session;

import app.ripple.InteractionHandler;

// Continuation state for InteractionHandler.invoke.
public final class SessionSuspendDeleteContinuation extends v3.c_2 {
    public Object result;
    public int label;
    public final InteractionHandler function;

    public SessionSuspendDeleteContinuation(InteractionHandler function, t3.e_2 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
