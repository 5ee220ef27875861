// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (not reached).
package dragdrop;

public final class DragEvent {
    public android.view.DragEvent event;
}
