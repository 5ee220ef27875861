// Stand-in for androidx.compose.animation.Scale (animation) under a readable name.
package transition;

public final class ScaleSpec {
    /** TransformOrigin, packed. */
    public final long origin;

    public ScaleSpec(long origin) {
        this.origin = origin;
    }
}
