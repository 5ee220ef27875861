/*
 * A single stateless instance, permissionDialog, is shared. invoke passes Boolean.FALSE to
 * b0.s_2.r0 and returns whatever that produces.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of the saveable permission-dialog flag: a new state holding false.
 */
public final class StateInitializers extends Lambda implements Function0 {
    public static final StateInitializers permissionDialog = new StateInitializers();

    private StateInitializers() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b0.s_2.r0(Boolean.FALSE);
    }
}
