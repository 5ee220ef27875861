// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (compose ui).
package vector;

public final class RelativeVerticalTo extends PathNode {
    public RelativeVerticalTo(float dy) {
        super('v', dy);
    }
}
