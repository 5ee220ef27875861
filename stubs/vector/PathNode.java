// Stand-in for androidx.compose.ui.graphics.vector.PathNode (compose ui) under a readable name.
package vector;

/**
 * Nodes compare by identity here; Compose's PathNode subclasses are data classes that compare by
 * value.
 */
public class PathNode {
    /** SVG path command letter (upper case absolute, lower case relative). */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(args[i]);
        }
        return sb.toString();
    }
}
