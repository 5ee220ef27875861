// Stand-in for the class-initialisation marker left where mutableLongStateOf was inlined (value unused).
package b0;

public final class b_2 {
    public static int b;

    private b_2() {
    }
}
