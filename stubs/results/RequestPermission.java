// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (activity).
package results;

import shared.CommonOps;

/** Input: one permission name; result: Boolean granted. */
public final class RequestPermission extends CommonOps {
    @Override
    public String toString() {
        return "RequestPermission";
    }
}
