// Stand-in for androidx.compose.ui.platform.AndroidDragAndDropManager (not reached: no drag and drop).
package platform;

public final class DragDropManager {
    public final java.util.Set<Object> interestedNodes = new java.util.HashSet<>();
}
