// Stand-in for kotlin.collections.EmptyList (emptyList(), kotlin stdlib) under this code's name; h = lists.EmptyItems.instance.
package r3;

import java.util.List;

public final class r_2 {
    public static final List h = lists.EmptyItems.instance;

    private r_2() {
    }
}
