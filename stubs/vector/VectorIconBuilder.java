// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose ui) under a readable name.
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    final String name;
    final boolean autoMirror;
    final List<List<PathNode>> paths = new ArrayList<>();

    /** (name, defaultWidth, defaultHeight, autoMirror, defaults mask); viewport is 24 x 24. */
    public VectorIconBuilder(String name, float width, float height, boolean autoMirror, int defaults) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill, fillAlpha, strokeLineJoin, strokeLineMiter): keeps the path data. */
    public static void addPath(VectorIconBuilder builder, List nodes, Object fill, float alpha, int join, float miter) {
        // Fill, alpha, join and miter are dropped here, while the real Builder.addPath keeps them
        // on the path.
        builder.paths.add(new ArrayList<PathNode>(nodes));
    }

    public x0.e_2 build() {
        return new x0.e_2(name, autoMirror, paths);
    }
}
