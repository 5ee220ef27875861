// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common) under this code's name.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    /** getLifecycle() under this code's name. */
    v_2 c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
