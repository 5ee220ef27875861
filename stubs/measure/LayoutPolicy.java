// Stand-in for androidx.compose.ui.layout.MeasurePolicy under this code's readable name (a value only: nothing is measured).
package measure;

public interface LayoutPolicy {
}
