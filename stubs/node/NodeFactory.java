// Stand-in for ComposeUiNode.Constructor's type (() -> node) under this code's readable name.
package node;

public interface NodeFactory {
    UiNodeInfo create();
}
