// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (not reached).
package layout;

public class ChildLayoutData {
    public storage.SharedOps alignment;
}
