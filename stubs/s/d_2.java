// Stand-in for androidx.compose.foundation.shape.CornerSize (percent or Dp), a plain value.
package s;

public final class d_2 {
    public final float size;
    public final boolean percent;

    /**
     * Any percent is accepted here, unlike Compose's percent corner size, which throws when the
     * percent is outside 0 to 100.
     */
    public d_2(int percent) {
        this(percent, true);
    }

    d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).size == size && ((d_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? size + "%" : size + "dp";
    }
}
