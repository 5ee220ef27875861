package app.settings;

/**
 * The run screen's back handler: it does nothing, so back is swallowed during a run.
 */
public final class IgnoreBack extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final IgnoreBack INSTANCE = new IgnoreBack();

    private IgnoreBack() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
