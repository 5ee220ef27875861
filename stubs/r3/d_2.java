// Stand-in for kotlin.enums.EnumEntries (kotlin stdlib) under this code's name; hands on to enumEntries(values).
package r3;

import java.util.AbstractList;
import java.util.List;

public final class d_2 extends AbstractList implements kotlin.enums.EnumEntries {
    private final List entries;

    public d_2(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
