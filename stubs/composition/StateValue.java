// Stand-in for androidx.compose.runtime.State.
package composition;

public interface StateValue {
    Object getValue();
}
