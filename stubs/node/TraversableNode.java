// Stand-in for androidx.compose.ui.node.TraversableNode (not reached).
package node;

public interface TraversableNode {
}
