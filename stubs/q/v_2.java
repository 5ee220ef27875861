// Stand-in for androidx.compose.foundation.layout.ColumnScope (weight folded into a static); INSTANCE is ColumnScopeInstance.
package q;

public interface v_2 {
    v_2 INSTANCE = new v_2() {
    };

    /**
     * Unlike ColumnScope.weight, this has no fill flag and does not check that the weight is
     * positive.
     */
    static n0.q_2 a(float weight) {
        return new n0.ModifierElement("weight", weight);
    }
}
