// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (compose ui-text) under this code's name.
package s1;

public final class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
