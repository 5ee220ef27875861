// Stand-in for androidx.compose.animation.core.Transition (animation-core) under a readable name; no transition runs.
package transition;

public final class ChildTransition {
}
