// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (compose ui); the shrinker merged it into a class whose constructor takes a kind.
package vector;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<PathNode> a = new ArrayList<>();

    /** The int is the merged class's kind (6 = PathBuilder). */
    public PathBuilder(int kind) {
    }

    /**
     * These return nothing, where Compose's PathBuilder methods return the builder so calls chain.
     */
    public void e() {
        a.add(new PathNode('Z'));
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void i(float x) {
        a.add(new PathNode('H', x));
    }

    public void j(float x, float y) {
        a.add(new PathNode('L', x, y));
    }

    public void k(float dx, float dy) {
        a.add(new PathNode('l', dx, dy));
    }

    public void l(float x, float y) {
        a.add(new PathNode('M', x, y));
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }
}
