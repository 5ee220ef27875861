// Stand-in for androidx.compose.animation.TransitionData (animation) under a readable name.
package transition;

public final class TransitionData {
    /** The fade's animation spec, or null. */
    public final Object fade;
    public final ScaleSpec scale;

    public TransitionData(Object fade, ScaleSpec scale) {
        this.fade = fade;
        this.scale = scale;
    }
}
