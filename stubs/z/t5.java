// Stand-in for androidx.compose.material3.SwitchKt (material3) under this code's name.
package z;

import kotlin.jvm.functions.Function1;

import node.UiNodeInfo;

import material.MaterialNodes;

public final class t5 {
    private t5() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, ...): toggle = onCheckedChange(!checked). */
    public static void a(boolean checked, Function1 onCheckedChange, n0.q_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, b0.m_2 composer, int changed, int defaults) {
        // thumbContent and colors are dropped here, while the real Switch draws them.
        UiNodeInfo n = MaterialNodes.open(composer, 0x4d540014, "Switch", MaterialNodes.mod(modifier, defaults, 4));
        n.checked = checked;
        n.enabled = (defaults & 16) != 0 || enabled;
        n.onValueChange = onCheckedChange;
        MaterialNodes.close(composer);
    }
}
