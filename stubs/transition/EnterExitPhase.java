// Stand-in for androidx.compose.animation.EnterExitState (animation) under a readable name.
package transition;

public enum EnterExitPhase {
    PreEnter, Visible, PostExit
}
