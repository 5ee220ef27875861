// Stand-in for androidx.compose.animation.ExitTransition (animation) under this code's name.
package l;

public final class q0_2 extends transition.ExitSpec {
    public q0_2(transition.TransitionData data) {
        super(data);
    }
}
