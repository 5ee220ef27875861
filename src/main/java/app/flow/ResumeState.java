/*
 * Holds the saved locals for a suspended call on owner; t stores the resume value in L$2, sets the
 * top bit of I$0, and re-enters through static s0_2.c with owner, null and itself.
 */
package app.flow;

public final class ResumeState extends v3.c_2 {
    public final s0_2 owner;

    public s0_2 L$0;

    public m4.n_2 L$1;

    public Object L$2;

    public Object L$3;

    public int I$0;

    public ResumeState(s0_2 owner, t3.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.L$2 = obj;
        // flag the state machine as resumed
        this.I$0 |= ((int) 2147483648L);
        return s0_2.c(this.owner, null, this);
    }
}
