// Stand-in for kotlin.collections.MapsKt.mapCapacity (kotlin stdlib) under this code's name.
package maps;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
