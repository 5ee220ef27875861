// Stand-in for androidx.compose.foundation.interaction.InteractionSource (foundation) under this code's name.
package p;

public interface l_2 {
}
