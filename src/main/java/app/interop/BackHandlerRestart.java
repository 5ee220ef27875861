/*
 * Closure that calls BackHandlerSupport.backHandler again with the arguments of an earlier call,
 * taking only the composer from its own parameters. Its invoke takes a composer and a boxed int,
 * matching the two-argument function shape it implements.
 */
package app.interop;

import composition.ComposerScope;

import internal.BackHandlerSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs backHandler with the captured arguments.
 */
public final class BackHandlerRestart extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed but unused; the stored flags with bit 0 set are passed
        // instead.
        int flags = changed | 1;
        // With a stored changed of 6, backHandler gets flags 7, and defaults goes through
        // unchanged.
        BackHandlerSupport.backHandler(this.enabled, onBack, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
