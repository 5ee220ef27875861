// Stand-in for kotlin Intrinsics.checkNotNull (kotlin stdlib) under this code's name.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
