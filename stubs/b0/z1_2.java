// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (never returned: the stand-in recomposes from the root).
package b0;

public final class z1_2 {
    public Object d;

    private z1_2() {
    }
}
