// Stand-in for androidx.compose.animation.EnterTransition (animation) under a readable name.
package transition;

public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
