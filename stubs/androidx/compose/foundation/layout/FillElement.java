// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize / fillMaxHeight).
package androidx.compose.foundation.layout;

public final class FillElement extends n0.ModifierElement {
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
