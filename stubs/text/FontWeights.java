// Stand-in for the FontWeight constant (compose ui-text) the top bar title uses, under this code's name.
package text;

public final class FontWeights {
    /** FontWeight.Bold, the same object as s1.m_2.m. */
    public static final s1.m_2 emphasized = s1.m_2.m;

    private FontWeights() {
    }
}
