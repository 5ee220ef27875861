// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (compose ui) under this code's name.
package x0;

public final class o_2 extends vector.PathNode {
    public o_2(float dx) {
        super('h', dx);
    }
}
