// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (foundation) under this code's name.
package p;

public final class i_2 implements k_2 {
    public final h_2 a;

    public i_2(h_2 a) {
        this.a = a;
    }
}
