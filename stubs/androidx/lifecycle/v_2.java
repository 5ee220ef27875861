// Stand-in for androidx.lifecycle.Lifecycle (lifecycle-runtime) under this code's name: a real LifecycleRegistry.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) {
        super(owner);
    }
}
