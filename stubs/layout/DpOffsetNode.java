// Stand-in for androidx.compose.foundation.layout.OffsetNode (not reached).
package layout;

public class DpOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
