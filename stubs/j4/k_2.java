// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) (kotlin stdlib) under this code's name.
package j4;

import java.util.Map;

import kotlin.Pair;

public final class k_2 {
    private k_2() {
    }

    public static Map m0(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
