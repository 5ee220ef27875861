// Stand-in for an R8-merged holder (Kotlin Intrinsics with library statics) under this code's name: only Material's icon cache is left.
package support;

public final class Checks {
    private Checks() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack cache (built by the app's code when null). */
    public static vector.VectorIcon arrowBackIcon;
}
