// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop (foundation) under this code's name.
package p;

public final class c_2 implements k_2 {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
