// Stand-in for androidx.compose.runtime.Composer.Companion (Empty sentinel).
package b0;

public final class l_2 {
    public static final a.a_2 h = a.a_2.EMPTY;

    private l_2() {
    }
}
