/*
 * Holds the saved locals for a suspended call on owner; t stores the resume value in L$2, sets the
 * top bit of I$0, and re-enters owner.b with itself.
 */
package app.flow;

public final class BranchResumeState extends v3.c_2 {
    public final y0_2 owner;

    public y0_2 L$0;

    public t4.a_2 L$1;

    public Object L$2;

    public int I$0;

    public BranchResumeState(y0_2 owner, t3.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.L$2 = obj;
        // flag the state machine as resumed
        this.I$0 |= ((int) 2147483648L);
        return this.owner.b(this);
    }
}
