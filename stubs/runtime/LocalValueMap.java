// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under this code's readable name.
package runtime;

import java.util.HashMap;

public class LocalValueMap {
    final HashMap<LocalKey, Object> values;

    protected LocalValueMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
