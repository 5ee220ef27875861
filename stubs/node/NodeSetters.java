// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under this code's readable name.
package node;

public class NodeSetters {
    public static final NodeFactory constructor = (h1.j_2) h1.l_2::new;
    public static final NodeSetter setMeasurePolicy = (h1.i_2) (n, v) -> {
        n.measurePolicy = v;
        // Also sets kind, which the library's setter doesn't do.
        if (v instanceof layout.PolicyValue) n.kind = ((layout.PolicyValue) v).kind;
    };
    public static final NodeSetter setLocalMap = (h1.i_2) (n, v) -> n.localMap = v;
    public static final NodeSetter setCompositeKeyHash = (h1.i_2) (n, v) -> n.keyHash = (Integer) v;
}
