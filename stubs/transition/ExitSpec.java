// Stand-in for androidx.compose.animation.ExitTransition (animation) under a readable name.
package transition;

public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
