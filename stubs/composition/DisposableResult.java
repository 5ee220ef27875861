// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package composition;

public interface DisposableResult {
    void dispose();
}
