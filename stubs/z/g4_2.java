// Stand-in for androidx.compose.material3.ScaffoldKt (material3) under this code's name.
package z;

import composables.RememberedLambda;

import material.MaterialNodes;

public final class g4_2 {
    private static final q.s0_2 ZERO_PADDING = new q.s0_2(0.0F, 0.0F, 0.0F, 0.0F);

    private g4_2() {
    }

    /** Scaffold(modifier, topBar, ..., content): topBar, then content with zero padding; other slots are null here. */
    public static void b(n0.q_2 modifier, RememberedLambda topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, RememberedLambda content, b0.m_2 composer, int changed, int defaults) {
        MaterialNodes.open(composer, 0x4d540012, "Scaffold", MaterialNodes.mod(modifier, defaults, 1));
        MaterialNodes.slot(composer, null, topBar);
        // Content always gets zero padding here, while the real Scaffold passes padding that
        // clears the top bar and window insets.
        MaterialNodes.slot(composer, ZERO_PADDING, content);
        MaterialNodes.close(composer);
    }
}
