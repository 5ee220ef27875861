// Stand-in for androidx.compose.animation.ContentTransform (animation) under this code's name; inert.
package l;

public final class h0_2 {
    public final p0_2 targetContentEnter;
    public final q0_2 initialContentExit;

    public h0_2(p0_2 enter, q0_2 exit) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
    }
}
