// Stand-in for the Row/Column/Box measure policies: a plain value naming the layout kind its node shows.
package layout;

import java.util.Arrays;

public final class PolicyValue implements f1.h0_2 {
    public final String kind;
    public final Object[] args;

    public PolicyValue(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PolicyValue && ((PolicyValue) o).kind.equals(kind) && Arrays.equals(((PolicyValue) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }
}
