package app.settings;

/**
 * The run screen's back handler: it does nothing, so back is swallowed during a run.
 */
public final class u_2 extends c4.h_2 implements b4.a_2 {
    public static final u_2 o = new u_2();

    private u_2() {
        super(0);
    }

    @Override
    public final Object c() {
        return q3.m_2.a;
    }
}
