// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (foundation) under this code's name.
package p;

public final class h_2 implements k_2 {
}
