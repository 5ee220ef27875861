/*
 * Supplies the text inside a dialog button. Kind 0 shows the translated continue label and any
 * other kind the translated cancel label, each fetched from the activity's view model on every
 * pass. invoke casts its three arguments and calls content, which applies the same early exit in
 * both branches.
 */
package app.settings;

import com.dalnonia.runloom.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import z.v5;

public final class DialogButtonContent extends Lambda implements Function3 {
    public final int kind;

    public final MainActivity activity;

    public DialogButtonContent(MainActivity mainActivity, int kind) {
        super(3);
        this.kind = kind;
        this.activity = mainActivity;
    }

    public final void content(q.z0_2 scope, b0.m_2 composer, int changed) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    f3.a_2.w(scope, "$this$TextButton");
                    // The test here is 0x51 against 16, not the 0xb against 2 used by the
                    // two-argument content lambdas. With changed = 17, 17 & 0x51 = 17, so the text
                    // is emitted.
                    if ((changed & 0x51) == 16) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    int stable = MainActivity.$stable;
                    v5.b(activity.getViewModel().translate("continue"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
            // Any kind other than 0 lands here, so a new label needs its own case above default.
            default:
                {
                    f3.a_2.w(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    int stable = MainActivity.$stable;
                    v5.b(activity.getViewModel().translate("cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                content((q.z0_2) o, (b0.m_2) o1, ((Number) o2).intValue());
                return unit;
            default:
                content((q.z0_2) o, (b0.m_2) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
