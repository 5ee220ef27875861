// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (compose ui); the name says horizontal, the node is vertical.
package vector;

public final class RelativeHorizontalLine extends PathNode {
    public RelativeHorizontalLine(float dy) {
        super('v', dy);
    }
}
