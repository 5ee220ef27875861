// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package q;

public interface c_2 extends d_2 {
}
