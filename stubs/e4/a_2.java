// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin stdlib) under this code's name; twin of arrays.ArrayOps.
package e4;

public final class a_2 {
    private a_2() {
    }

    public static int l1(Iterable iterable) {
        return arrays.ArrayOps.sizeOrDefault(iterable);
    }
}
