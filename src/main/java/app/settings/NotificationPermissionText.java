/*
 * Renders either a text or the app together with a notification permission dialog, depending on
 * kind. Kinds 0 and 1 show the translated title and body, and the default branch passes them to
 * z.l0_2.a. The default branch obtains a boolean state, hands it to RhythmApp through
 * NotificationPermissionAction, and while that state holds true adds the dialog. The dialog's two
 * buttons come from PermissionDialogContent, and its dismiss handler stores false.
 */
package app.settings;

import b0.h1_2;

import com.dalnonia.runloom.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z.v5;

public final class NotificationPermissionText extends Lambda implements Function2 {
    public final int kind;

    public final MainActivity activity;

    /**
     * Only 0 and 1 have their own cases; any other kind builds the full app content.
     */
    public NotificationPermissionText(MainActivity mainActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = mainActivity;
    }

    public final void content(b0.m_2 composer, int changed) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    int stable = MainActivity.$stable;
                    v5.b(activity.getViewModel().translate("notification.permission.title"), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    int stable = MainActivity.$stable;
                    v5.b(activity.getViewModel().translate("notification.permission.body"), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // f3.a_2.M0 receives an empty array and StateInitializers.permissionDialog,
                    // and its result is cast to h1_2. Its value is later unboxed as Boolean, so a
                    // null value would throw NullPointerException at the check below.
                    h1_2 permissionState = (h1_2) f3.a_2.M0(new Object[0], null, StateInitializers.permissionDialog,
                            composer, 6);
                    int stable = MainActivity.$stable;
                    // RhythmApp runs on every pass, before the dialog check, and gets
                    // permissionState wrapped in NotificationPermissionAction kind 0.
                    RhythmScreens.RhythmApp(activity.getViewModel(), new NotificationPermissionAction(activity, permissionState, 0),
                            composer, 8, 0);
                    // Show the permission dialog while the state is set
                    if ((Boolean) permissionState.getValue()) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        composerImpl.S(939903008);
                        // Because of g(permissionState), a handler is rebuilt when that call
                        // returns true, not only when I() returns the sentinel as in AboutContent.
                        boolean stateChanged = composerImpl.g(permissionState);
                        Object cached = composerImpl.I();
                        if (stateChanged || cached == b0.l_2.h) {
                            // FlagSetter kind 0 stores false, so once dismissed the check above
                            // fails on the next pass and the dialog is no longer added.
                            cached = new FlagSetter(permissionState, 0);
                            composerImpl.d0(cached);
                        }
                        Function0 onDismiss = (Function0) cached;
                        composerImpl.s(false);
                        // PermissionDialogContent is built once with activity first (kind 0,
                        // continue) and once with state first (kind 1, cancel); only the argument
                        // order chooses between them.
                        z.l0_2.a(onDismiss,
                                b0.s_2.E(composerImpl, 1983830585, new PermissionDialogContent(activity, permissionState)),
                                null,
                                b0.s_2.E(composerImpl, 1197832695, new PermissionDialogContent(permissionState, activity)),
                                null, b0.s_2.E(composerImpl, 411834805, new NotificationPermissionText(activity, 0)),
                                b0.s_2.E(composerImpl, 18835860, new NotificationPermissionText(activity, 1)), null, 0L,
                                0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 0, 16276);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                content((b0.m_2) o, ((Number) o1).intValue());
                return unit;
            case 1:
                content((b0.m_2) o, ((Number) o1).intValue());
                return unit;
            default:
                content((b0.m_2) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
