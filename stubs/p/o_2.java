// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (foundation) under this code's name.
package p;

public final class o_2 implements k_2 {
}
