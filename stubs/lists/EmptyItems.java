// Stand-in for kotlin.collections.EmptyList (emptyList(), kotlin stdlib) under this code's name.
package lists;

import java.util.List;

public final class EmptyItems {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
