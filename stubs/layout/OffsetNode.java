// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (not reached).
package layout;

public class OffsetNode {
    public kotlin.jvm.functions.Function1<Object, Object> offset;
    public boolean rtlAware;
}
