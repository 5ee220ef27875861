// Stand-in for androidx.compose.foundation.layout.RowColumnMeasureHelperResult (not reached).
package layout;

public class MeasureResult {
    public int startIndex;
    public int endIndex;
    public int crossAxisSize;
    public int[] mainAxisPositions;
}
