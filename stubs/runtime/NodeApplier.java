// Stand-in for androidx.compose.runtime.Applier under this code's readable name: holds the root node.
package runtime;

public class NodeApplier {
    public final node.UiNodeInfo root;

    public NodeApplier(node.UiNodeInfo root) {
        this.root = root;
    }
}
