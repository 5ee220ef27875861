/*
 * A no-argument function whose invoke always returns null; EMPTY is one shared instance built with
 * arity 0.
 */
package app.interop;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyFunction extends Lambda implements Function0 {
    public static final EmptyFunction EMPTY = new EmptyFunction(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyFunction(int arity) {
        super(arity);
    }
}
