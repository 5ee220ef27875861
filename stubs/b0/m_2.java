// Stand-in for androidx.compose.runtime.Composer under its shrunk name.
package b0;

public interface m_2 extends runtime.UiComposer {
}
