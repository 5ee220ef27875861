// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose ui) under this code's name.
package x0;

import java.util.List;

import vector.PathNode;

public class e_2 extends vector.VectorIcon {
    public e_2(String name, boolean autoMirror, List<List<PathNode>> paths) {
        super(name, autoMirror, paths);
    }

    /** A plain square shape under a Material icon's name (the icon's own path is not reproduced). */
    public static e_2 placeholder(String name) {
        return new e_2(name, false, List.of(List.of(new PathNode('M', 4, 4), new PathNode('H', 20),
                new PathNode('V', 20), new PathNode('H', 4), new PathNode('Z'))));
    }
}
