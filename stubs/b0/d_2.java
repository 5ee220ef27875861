// Stand-in for androidx.compose.runtime.Applier under its shrunk name (the applier instance).
package b0;

public class d_2 extends runtime.NodeApplier {
    public d_2(node.UiNodeInfo root) {
        super(root);
    }
}
