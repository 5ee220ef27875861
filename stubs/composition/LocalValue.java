// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf).
package composition;

public class LocalValue extends runtime.LocalKey {
    public LocalValue(EqualityPolicy policy, Object defaultFactory) {
        // The policy is dropped here.
        super(defaultFactory);
    }
}
