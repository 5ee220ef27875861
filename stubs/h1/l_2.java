// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name (every node is one of these).
package h1;

public class l_2 extends node.UiNodeInfo {
    public static final k_2 c = (k_2) COMPANION;
}
