// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (foundation) under this code's name.
package p;

public final class d_2 implements k_2 {
}
