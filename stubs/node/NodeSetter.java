// Stand-in for a ComposeUiNode setter (ComposeUiNode.(T) -> Unit) under this code's readable name.
package node;

public interface NodeSetter {
    void set(UiNodeInfo node, Object value);
}
