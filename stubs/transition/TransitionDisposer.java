// Stand-in for AnimatedContent's per-child DisposableEffect result (animation): removes the finished child's key.
package transition;

public final class TransitionDisposer implements composition.DisposableResult {
    public final java.util.List<Object> visible;
    public final Object key;

    public TransitionDisposer(java.util.List<Object> visible, Object key, ChildTransition child) {
        this.visible = visible;
        this.key = key;
    }

    @Override
    public void dispose() {
        visible.remove(key);
    }
}
