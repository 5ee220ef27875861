// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, a plain value.
package s;

import java.util.Objects;

public final class e_2 {
    public final d_2 topStart;
    public final d_2 topEnd;
    public final d_2 bottomEnd;
    public final d_2 bottomStart;

    public e_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 s = (e_2) o;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd)
                && s.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        // Only the top-start corner is shown here; Compose's RoundedCornerShape names all four
        // corners in its string.
        return "RoundedCornerShape(" + topStart + ")";
    }
}
