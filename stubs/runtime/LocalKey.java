// Stand-in for androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal) under this code's readable name.
package runtime;

import java.util.function.Supplier;

public class LocalKey {
    private final Object defaultFactory;

    /** factory: a Supplier or any 0-argument function giving the value read where none is provided. */
    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * The factory runs again on every read where no value is provided, where Compose computes the
     * default once.
     */
    public Object defaultValue() {
        if (defaultFactory == null) return null;
        if (defaultFactory instanceof Supplier) return ((Supplier<?>) defaultFactory).get();
        return Fn.call(defaultFactory);
    }
}
