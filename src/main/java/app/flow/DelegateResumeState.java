/*
 * Holds the state for a suspended call on owner; t stores the resume value in L$0, marks label,
 * and re-enters owner.b with null and itself.
 */
package app.flow;

public final class DelegateResumeState extends v3.c_2 {
    public final z_2 owner;
    public Object L$0;
    public int label;

    public DelegateResumeState(z_2 owner, t3.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.L$0 = obj;
        // flag the state machine as resumed
        this.label |= ((int) 2147483648L);
        return this.owner.b(null, this);
    }
}
