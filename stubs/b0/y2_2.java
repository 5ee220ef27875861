// Stand-in for androidx.compose.runtime.LongState's longValue read under its shrunk name.
package b0;

public interface y2_2 {
    long e();
}
