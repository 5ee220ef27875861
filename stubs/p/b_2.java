// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start (foundation) under this code's name.
package p;

public final class b_2 implements k_2 {
}
