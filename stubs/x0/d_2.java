// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose ui) under this code's name.
package x0;

import java.util.List;

public final class d_2 extends vector.VectorIconBuilder {
    public d_2(String name, float width, float height, boolean autoMirror, int defaults) {
        super(name, width, height, autoMirror, defaults);
    }

    /** addPath (fill is a t0.h0_2 SolidColor). */
    public static void a(d_2 builder, List nodes, Object fill, float alpha, int join, float miter) {
        addPath(builder, nodes, fill, alpha, join, miter);
    }

    public e_2 b() {
        return build();
    }
}
