/*
 * A no-argument action whose behavior depends on kind. Kind 0 decides whether playback can start
 * now or the notification permission must be asked for first. Every other kind launches the
 * notification permission request through the activity's launcher. Both share permissionState:
 * kind 0 sets it true when the permission is missing, and other kinds set it false before
 * launching.
 */
package app.settings;

import android.content.pm.PackageManager;
import android.os.Build;

import com.dalnonia.runloom.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import results.ResultLauncher;
import results.ResultRegistry;

import runtime.MutableObservedValue;

import shared.CommonOps;

public final class NotificationPermissionAction extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final MutableObservedValue permissionState;

    public NotificationPermissionAction(MainActivity mainActivity, MutableObservedValue permissionStateValue, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
        this.permissionState = permissionStateValue;
    }

    /**
     * Kind 0 raises the flag instead of starting only on API 33 and above with the permission not
     * granted. Below API 33, or once it is granted, playback starts at once.
     */
    public final void askNotificationPermission() {
        switch (this.kind) {
            case 0:
                this.activity.getClass();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && CommonOps.permissionStatus(this.activity) != PackageManager.PERMISSION_GRANTED) {
                    this.permissionState.setValue(Boolean.TRUE);
                } else {
                    this.activity.getViewModel().startPlayback();
                }
                return;
            default: {
                this.permissionState.setValue(Boolean.FALSE);
                // The activity is marked as having requested the permission before the launch is
                // attempted, so the mark stays even if the launch throws.
                this.activity.notificationPermissionRequested = true;
                ResultLauncher launcher = this.activity.notificationPermissionLauncher;
                ResultRegistry registry = launcher.registry;
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                String key = launcher.key;
                Object requestCode = keyToRequestCode.get(key);
                CommonOps contract = launcher.contract;
                // A launcher whose key has no request code in the registry cannot launch; this
                // throws IllegalStateException naming the contract instead.
                if (requestCode == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message.toString());
                }
                int intValue = ((Number) requestCode).intValue();
                ArrayList launchedKeys = registry.launchedKeys;
                // The key is recorded as launched before onLaunch. If onLaunch throws, the key is
                // removed again and the exception rethrown, so a failed launch leaves no entry
                // behind.
                launchedKeys.add(key);
                try {
                    registry.onLaunch(intValue, contract);
                    return;
                } catch (Exception e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call the same method, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                askNotificationPermission();
                return unit;
            default:
                askNotificationPermission();
                return unit;
        }
    }
}
