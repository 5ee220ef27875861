/*
 * A continuation for a suspend call into ValueCollector.b. t stores the resumed result, sets the
 * sign bit of label, then calls b again with this object.
 */
package app.settings;

import app.flow.ValueCollector;

public final class SuspendCallContinuation extends v3.c_2 {
    public Object result;
    public final ValueCollector service;
    public int label;

    public SuspendCallContinuation(ValueCollector service, t3.e_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.b(null, this);
    }
}
