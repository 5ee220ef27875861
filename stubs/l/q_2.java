// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (animation) under this code's name.
package l;

public interface q_2 {
}
