// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (not reached).
package dragdrop;

public interface DragDropNode {
    boolean acceptsEvent(DragEvent event);
}
