// Stand-in for androidx.compose.ui.layout.Measurable (not reached).
package measure;

public interface MeasurableItem {
    Object getParentData();
}
