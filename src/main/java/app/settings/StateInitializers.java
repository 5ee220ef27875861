package app.settings;

/**
 * Initializer of the saveable permission-dialog flag: a new state holding false.
 */
public final class StateInitializers extends kotlin.jvm.internal.Lambda<Object> implements b4.a_2 {
    public static final StateInitializers permissionDialog = new StateInitializers();

    private StateInitializers() {
        super(0);
    }

    @Override
    public final Object c() {
        return b0.s_2.r0(Boolean.FALSE);
    }
}
