// Stand-in for androidx.compose.foundation.layout.PaddingValuesModifier's node (not reached).
package layout;

public class PaddingNode {
    public q.r0_2 padding;
}
