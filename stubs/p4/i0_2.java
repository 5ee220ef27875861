// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow(), kotlinx.coroutines) under this code's name; h = the wrapped flow. Implemented by flows.ReadOnlyValueFlow.
package p4;

public abstract class i0_2 implements z0_2 {
    public final z0_2 h;

    protected i0_2(z0_2 flow) {
        this.h = flow;
    }
}
