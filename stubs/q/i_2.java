// Stand-in for the alignment lambda of Arrangement.spacedBy(space, Alignment.Horizontal).
package q;

import java.util.Objects;

/**
 * Two instances are equal when their alignments are equal, unlike a lambda, which is equal only to
 * itself.
 */
public final class i_2 {
    public final n0.g_2 alignment;

    public i_2(n0.g_2 alignment, int id) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && Objects.equals(((i_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }
}
