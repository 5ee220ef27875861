// Stand-in for the drag-and-drop hit test (DragAndDropModifierNode.contains) and Offset(x, y) (not reached).
package composition;

public final class PointerGeometry {
    private PointerGeometry() {
    }

    public static boolean containsPoint(dragdrop.DragDropTarget target, long offset) {
        // Always false here; the library tests the node's bounds.
        return false;
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
