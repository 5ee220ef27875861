// Stand-in for androidx.compose.runtime.MutableState.
package composition;

/**
 * Lacks MutableState's component1 and component2.
 */
public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
