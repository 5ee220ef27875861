// Stand-in for androidx.activity.result.ActivityResultRegistry (activity) under this code's name.
package results;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.function.Consumer;

import shared.CommonOps;

public abstract class ResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, Consumer<Object>> callbacks = new HashMap<>();

    /** Starts the request for the launcher's fixed input (the owner hands it to the platform). */
    public abstract void onLaunch(int requestCode, CommonOps contract);

    public final ResultLauncher register(String key, CommonOps contract, Consumer<Object> callback) {
        // Request codes here count up from 1 in registration order, where ActivityResultRegistry
        // picks random ones.
        int requestCode = keyToRequestCode.size() + 1;
        keyToRequestCode.put(key, requestCode);
        requestCodeToKey.put(requestCode, key);
        callbacks.put(key, callback);
        return new ResultLauncher(this, key, contract);
    }

    /** Hands a parsed result to the callback registered for the request code; false if none is. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        // The callback is called even for a key that was never launched, and no pending result is
        // stored as in the real registry.
        callbacks.get(key).accept(result);
        return true;
    }
}
