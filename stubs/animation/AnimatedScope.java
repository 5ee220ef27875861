// Stand-in for androidx.compose.animation.AnimatedContentScope (animation) under a readable name.
package animation;

public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
