// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (also the named arrangements, as plain values).
package q;

import java.util.Objects;

/**
 * Unlike Compose, where Start, End, Top and SpaceBetween are separate objects, every arrangement
 * here is this class and compares by name, space and alignment.
 */
public final class f_2 implements c_2 {
    public final String name;
    public final float space;
    public final i_2 alignment;

    public f_2(float space, i_2 alignment) {
        this("spacedBy", space, alignment);
    }

    f_2(String name, float space, i_2 alignment) {
        this.name = name;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).name.equals(name) && ((f_2) o).space == space
                && Objects.equals(((f_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, space, alignment);
    }

    @Override
    public String toString() {
        return name + "(" + space + ")";
    }
}
