// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name.
package b0;

public final class t1_2 extends runtime.LocalValueMap {
    public t1_2(java.util.HashMap<runtime.LocalKey, Object> values) {
        super(values);
    }
}
