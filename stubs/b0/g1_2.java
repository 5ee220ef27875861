// Stand-in for androidx.compose.runtime.MutableLongState under its shrunk name (is the real interface).
package b0;

public interface g1_2 extends androidx.compose.runtime.MutableLongState {
}
