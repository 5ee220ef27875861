// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (not reached: nothing is placed).
package measure;

/**
 * Every method here is empty and places nothing, unlike Compose's PlacementScope, which positions
 * the placeable.
 */
public class PlacementArea {
    public static void place(PlaceableItem placeable, int x, int y, float zIndex) {
    }

    public static void placeRelative(PlacementArea scope, PlaceableItem placeable, int x, int y) {
    }

    public static void placeRelativeAt(PlacementArea scope, PlaceableItem placeable, int x, int y) {
    }

    public static void placeWithLayer(PlacementArea scope, PlaceableItem placeable, int x, int y, Object layerBlock, int mask) {
    }
}
