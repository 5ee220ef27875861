// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
package q;

/**
 * Unlike Compose, nothing here calculates the right or bottom padding.
 */
public final class s0_2 implements r0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public s0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeft(unit.Direction direction) {
        return direction == unit.Direction.Rtl ? end : start;
    }

    @Override
    public float calculateTop() {
        return top;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
