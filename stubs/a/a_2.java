// Stand-in for Composer.Companion.Empty's class (the "slot unset" sentinel).
package a;

public final class a_2 {
    public static final a_2 EMPTY = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
