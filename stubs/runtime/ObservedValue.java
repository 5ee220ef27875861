// Stand-in for androidx.compose.runtime.State under this code's readable name.
package runtime;

public interface ObservedValue extends composition.StateValue {
}
