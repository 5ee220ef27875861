// Stand-in for a ComposeUiNode setter under its shrunk name.
package h1;

public interface i_2 extends node.NodeSetter {
}
