// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name.
package f1;

public interface h0_2 extends measure.LayoutPolicy {
}
