/*
 * A single shared instance serves every caller, since it holds no state and its invoke only
 * returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The run screen's back handler: it does nothing, so back is swallowed during a run.
 */
public final class IgnoreBack extends Lambda implements Function0 {
    public static final IgnoreBack INSTANCE = new IgnoreBack();

    private IgnoreBack() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
