// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name (the instance type).
package j0;

public class c_2 extends composables.RememberedLambda {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
