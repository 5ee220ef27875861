// Stand-in for kotlin Intrinsics and ranges helpers (kotlin stdlib) under this code's name, plus library helpers; twin of f3.a_2.
package support;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // --- Material ---
    /** Icons.AutoMirrored.Filled.ArrowBack cache (built by the app's code when null). */
    public static vector.VectorIcon arrowBackIcon;
}
