package app.interop;

import functions.Func0;

import kotlin.jvm.internal.Lambda;

public final class EmptyFunction extends Lambda<Object> implements Func0 {
    /**
     * Shared no-op of arity 0; invoke always returns null.
     */
    public static final EmptyFunction EMPTY = new EmptyFunction(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyFunction(int arity) {
        super(arity);
    }
}
