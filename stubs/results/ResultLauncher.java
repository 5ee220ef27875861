// Stand-in for androidx.activity.result.ActivityResultLauncher (activity), as ActivityResultRegistry.register returns it.
package results;

import shared.CommonOps;

/**
 * Unlike ActivityResultLauncher, this has no launch or unregister method.
 */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final CommonOps contract;

    public ResultLauncher(ResultRegistry registry, String key, CommonOps contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
