// Stand-in for androidx.compose.material3.IconKt (material3) under this code's readable name.
package material;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an "Icon" leaf; text = description, value = icon name. */
    public static void icon(vector.VectorIcon icon, String contentDescription, n0.q_2 modifier, long tint,
            runtime.UiComposer composer, int changed, int defaults) {
        // tint is ignored, while the library draws with it.
        MaterialNodes.leaf(composer, 0x4d540003, "Icon", MaterialNodes.mod(modifier, defaults, 4), contentDescription,
                icon);
    }
}
