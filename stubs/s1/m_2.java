// Stand-in for androidx.compose.ui.text.font.FontWeight (compose ui-text) under this code's name.
package s1;

public final class m_2 {
    /** Medium, SemiBold, Bold (lightest to heaviest as the app uses them). */
    public static final m_2 k = new m_2(500);
    public static final m_2 l = new m_2(600);
    public static final m_2 m = new m_2(700);

    public final int weight;

    /**
     * Any weight is accepted here; Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public m_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
