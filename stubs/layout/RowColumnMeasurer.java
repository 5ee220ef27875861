// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurementHelper (not reached).
package layout;

/**
 * Only holds fields; Compose's helper also measures and places children.
 */
public class RowColumnMeasurer {
    public measure.PlaceableItem[] placeables;
    public java.util.List<Object> measurables;
    public storage.SharedOps crossAxisAlignment;
    public int orientation;
}
