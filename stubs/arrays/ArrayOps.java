// Stand-in for kotlin.collections helpers collectionSizeOrDefault and ByteArray.copyOfRange (kotlin stdlib) under this code's name.
package arrays;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static byte[] copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
