// Stand-in for androidx.compose.material3.AppBarKt (material3) under this code's name.
package z;

import composables.RememberedLambda;

import material.MaterialNodes;

public final class x0_2 {
    private x0_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors); scrollBehavior removed. */
    public static void b(RememberedLambda title, n0.q_2 modifier, RememberedLambda navigationIcon, Object actions,
            Object windowInsets, Object colors, b0.m_2 composer, int changed, int defaults) {
        // windowInsets and colors go unused here, while the real TopAppBar applies both.
        MaterialNodes.open(composer, 0x4d540013, "TopAppBar", MaterialNodes.mod(modifier, defaults, 2));
        MaterialNodes.slot(composer, null, navigationIcon);
        MaterialNodes.slot(composer, null, title);
        MaterialNodes.slot(composer, q.a1_2.a, actions);
        MaterialNodes.close(composer);
    }
}
