// Stand-in for androidx.collection.ArrayMap under this code's name (collection is not on the compile path): a LinkedHashMap; j = size(), g/j(i) = keyAt/valueAt.
package j;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class f_2<K, V> extends LinkedHashMap<K, V> {
    public int j;

    public f_2(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        j = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        j = 0;
    }

    public K g(int index) {
        // Indexes follow insertion order, unlike ArrayMap, which orders entries by key hash.
        return new ArrayList<>(keySet()).get(index);
    }

    public V j(int index) {
        return new ArrayList<>(values()).get(index);
    }
}
