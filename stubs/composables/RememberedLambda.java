// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under this code's readable name:
// runs its block (2, 3 or 4 arguments) inside its own group keyed by its key.
package composables;

import runtime.Fn;
import runtime.UiComposerImpl;

public class RememberedLambda implements Fn.N, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    /**
     * tracked is ignored here; Compose uses it to track the scopes that read the lambda.
     */
    public RememberedLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object call(Object[] args) {
        UiComposerImpl c = null;
        for (Object a : args) {
            if (a instanceof UiComposerImpl) c = (UiComposerImpl) a;
        }
        if (c == null) return Fn.call(block, args);
        // Compose opens a restart group here, not a plain one.
        c.startGroup(key);
        Object r = Fn.call(block, args);
        c.endGroup(false);
        return r;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(new Object[] {a, b, composer, changed});
    }
}
