// Stand-in for androidx.compose.material3.IconKt (material3) under this code's name.
package z;

public final class e2_2 {
    private e2_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(x0.e_2 imageVector, String contentDescription, n0.q_2 modifier, long tint, b0.m_2 composer,
            int changed, int defaults) {
        material.IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
