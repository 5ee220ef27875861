// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name.
package h1;

public final class k_2 extends node.NodeSetters {
    public static final j_2 b = (j_2) constructor;
    public static final i_2 e = (i_2) setMeasurePolicy;
    public static final i_2 d = (i_2) setLocalMap;
    public static final i_2 f = (i_2) setCompositeKeyHash;
}
