// Stand-in for androidx.compose.foundation.layout.RowScope (weight(1f) folded into a static).
package q;

public interface z0_2 {
    static n0.q_2 a(z0_2 scope) {
        return new n0.ModifierElement("weight", 1f);
    }
}
