// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (compose ui) with x2 = 12 folded in.
package x0;

public final class m_2 extends vector.PathNode {
    public m_2(float x1, float y1, float y2) {
        super('S', x1, y1, 12.0F, y2);
    }
}
