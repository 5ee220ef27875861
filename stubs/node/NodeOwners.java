// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireOwner; not reached: no drag and drop).
package node;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(dragdrop.DragDropNode node) {
        throw new IllegalStateException("no owner: drag and drop is not part of the stand-in");
    }
}
