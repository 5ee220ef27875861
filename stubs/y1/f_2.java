// Stand-in for androidx.compose.ui.text.style.TextAlign (compose ui-text, boxed) under this code's name.
package y1;

public final class f_2 {
    /** 3 = Center, 6 = End. */
    public final int value;

    public f_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
