// Stand-in for androidx.compose.animation.EnterTransition (animation) under this code's name.
package l;

public final class p0_2 extends transition.EnterSpec {
    public p0_2(transition.TransitionData data) {
        super(data);
    }
}
