// Stand-in for androidx.datastore.preferences.core.Preferences (datastore-preferences-core 1.0.0) under this code's name: b = get, over the real preferences.
package t2;

import androidx.datastore.preferences.core.Preferences;

public final class g_2 {
    public final Preferences preferences;

    public g_2(Preferences preferences) {
        this.preferences = preferences;
    }

    public <T> T b(Preferences.Key<T> key) {
        return preferences.get(key);
    }
}
