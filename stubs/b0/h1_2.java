// Stand-in for androidx.compose.runtime.MutableState under its shrunk name.
package b0;

public interface h1_2 extends runtime.MutableObservedValue {
}
