// Stand-in for androidx.compose.foundation.interaction.Interaction (foundation) under this code's name.
package p;

public interface k_2 {
}
