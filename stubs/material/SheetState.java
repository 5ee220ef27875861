// Stand-in for androidx.compose.material3.SheetState (material3) under this code's readable name; a shown sheet is fully expanded.
package material;

public final class SheetState {
    public boolean visible = true;
}
