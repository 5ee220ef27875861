// Stand-in for androidx.compose.runtime.SnapshotMutableState (what mutableStateOf returns).
package b0;

public interface p1 extends h1_2 {
}
