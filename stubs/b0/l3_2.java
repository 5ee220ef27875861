// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (static kind) under its shrunk name.
package b0;

public class l3_2 extends runtime.LocalKey {
    public l3_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
