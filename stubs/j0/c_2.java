// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name (the instance type).
package j0;

public class c_2 extends composables.RememberedLambda implements b4.e_2, b4.f_2 {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object h(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }
}
