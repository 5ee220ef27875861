/*
 * Provides the two buttons of the notification permission dialog, which share one state. Kind 0
 * passes a new NotificationPermissionAction kind 1 and the continue text to m4.a0_2.j. Kind 1
 * passes a FlagSetter that stores false and the cancel text. Both texts come from
 * DialogButtonContent with the same activity.
 */
package app.settings;

import b0.h1_2;

import com.dalnonia.runloom.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionDialogContent extends Lambda implements Function2 {
    public final int kind;

    public final h1_2 state;

    public final MainActivity activity;

    /**
     * State before activity selects kind 1, the cancel branch; swapping the argument order
     * switches to the continue branch with no other change.
     */
    public PermissionDialogContent(h1_2 state, MainActivity mainActivity) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.activity = mainActivity;
    }

    /**
     * Activity before state selects kind 0, the continue branch.
     */
    public PermissionDialogContent(MainActivity mainActivity, h1_2 state) {
        super(2);
        this.kind = 0;
        this.activity = mainActivity;
        this.state = state;
    }

    public final void content(b0.m_2 composer, int changed) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        h1_2 state = this.state;
        switch (kind) {
            case 0:
                if ((changed & 0xb) == 2) {
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    if (composerImpl.z()) {
                        composerImpl.N();
                        return;
                    }
                }
                // There is no I() lookup here, so a new NotificationPermissionAction is built on
                // every pass, while kind 1 reuses its handler.
                m4.a0_2.j(new NotificationPermissionAction(activity, state, 1), null, false, null, null, null, null,
                        null, null, b0.s_2.E(composer, 1969350428, new DialogButtonContent(activity, 0)), composer,
                        805306368, 510);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        b0.q_2 composerImpl = (b0.q_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    b0.q_2 composerImpl = (b0.q_2) composer;
                    composerImpl.S(1062953486);
                    // When g(state) returns true or I() returns the sentinel, a new FlagSetter
                    // kind 1 is built and passed to d0; otherwise the object from I() is reused.
                    boolean stateChanged = composerImpl.g(state);
                    Object cached = composerImpl.I();
                    if (stateChanged || cached == b0.l_2.h) {
                        cached = new FlagSetter(state, 1);
                        composerImpl.d0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composerImpl.s(false);
                    m4.a0_2.j(onClick, null, false, null, null, null, null, null, null,
                            b0.s_2.E(composerImpl, 1183352538, new DialogButtonContent(activity, 1)), composerImpl,
                            805306368, 510);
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
            default:
                content((b0.m_2) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
