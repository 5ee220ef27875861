// Stand-in for androidx.compose.ui.unit.Density (not reached: nothing is measured).
package unit;

public interface DensityScope {
    int roundToPx(float dp);
}
