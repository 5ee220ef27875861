// Stand-in for androidx.compose.ui.layout.Placeable (not reached).
package measure;

public class PlaceableItem {
    public int width;
    public int height;
}
