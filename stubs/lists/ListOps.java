// Stand-in for kotlin.collections MutableList.removeAll(predicate) (kotlin stdlib) under this code's name.
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    public static boolean prune(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
