// Stand-in for the material-ripple DefaultTweenSpec (TweenSpec(15, LinearEasing)) under this code's name.
package app.ripple;

public final class RippleTweens {
    public static final m.x1_2 defaultSpec = new m.x1_2(15, m.c0_2.d, 2);

    private RippleTweens() {
    }
}
