// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose ui) under a readable name.
package vector;

import java.util.List;

public class VectorIcon {
    public final String name;
    public final boolean autoMirror;
    /** Each path: its nodes, in order. */
    public final List<List<PathNode>> paths;

    public VectorIcon(String name, boolean autoMirror, List<List<PathNode>> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** SVG-style path data of every path, paths separated by " | ". */
    public String pathData() {
        StringBuilder sb = new StringBuilder();
        for (List<PathNode> p : paths) {
            if (sb.length() > 0) {
                sb.append(" | ");
            }
            for (PathNode n : p) {
                sb.append(n).append(' ');
            }
        }
        return sb.toString().trim();
    }

    @Override
    public String toString() {
        return name;
    }
}
