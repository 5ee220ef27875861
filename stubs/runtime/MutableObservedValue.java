// Stand-in for androidx.compose.runtime.MutableState under this code's readable name.
package runtime;

public interface MutableObservedValue extends ObservedValue, composition.MutableStateValue {
}
