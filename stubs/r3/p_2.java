// Stand-in for kotlin.collections.CollectionsKt (toList, kotlin stdlib) under this code's name.
package r3;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static List R1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
