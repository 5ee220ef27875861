// Stand-in for ComposeUiNode.Constructor's type under its shrunk name.
package h1;

public interface j_2 extends node.NodeFactory {
}
