// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: hands on to the real one.
package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class StateList<T> extends java.util.AbstractList<T> {
    private final SnapshotStateList<T> list = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T value) {
        return list.set(index, value);
    }

    @Override
    public void add(int index, T value) {
        list.add(index, value);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }
}
