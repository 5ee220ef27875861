// Stand-in for androidx.compose.ui.layout.MeasureScope (not reached: nothing is measured).
package measure;

public interface MeasureContext extends unit.DensityScope {
    unit.Direction getLayoutDirection();
}
