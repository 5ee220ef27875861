// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package q;

public final class a1_2 implements z0_2 {
    public static final a1_2 a = new a1_2();

    private a1_2() {
    }
}
