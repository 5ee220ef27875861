// Stand-in for androidx.compose.ui.draganddrop.DragAndDropModifierNode (not reached).
package dragdrop;

public interface DragDropTarget extends node.TraversableNode {
}
