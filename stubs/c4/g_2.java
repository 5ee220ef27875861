// Stand-in for activity-compose BackHandler and material3 DropdownMenu, DropdownMenuItem, HorizontalDivider, ModalBottomSheet (merged statics) under this code's name.
package c4;

import composables.RememberedLambda;
import kotlin.jvm.functions.Function0;

import material.MaterialNodes;

import node.UiNodeInfo;

public final class g_2 {
    private g_2() {
    }

    /** BackHandler(enabled, onBack); defaults bit 0 = enabled left at true. */
    public static void b(boolean enabled, Function0 onBack, b0.m_2 composer, int changed, int defaults) {
        internal.BackHandlerSupport.handle((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content): while expanded. */
    public static void f(boolean expanded, Function0 onDismissRequest, n0.q_2 modifier, long offset, Object scrollState,
            Object properties, RememberedLambda content, b0.m_2 composer, int changed, int defaults) {
        ((runtime.UiComposerImpl) composer).startGroup(0x4d540030);
        // The menu leaves the tree as soon as expanded is false, where material3 keeps it shown
        // while its exit animation runs.
        if (expanded) {
            UiNodeInfo n = MaterialNodes.open(composer, 0x4d540031, "Menu", MaterialNodes.mod(modifier, defaults, 4));
            n.onDismiss = onDismissRequest;
            internal.BackHandlerSupport.dismissOnBack(onDismissRequest, composer);
            MaterialNodes.slot(composer, q.v_2.INSTANCE, content);
            MaterialNodes.close(composer);
        }
        ((runtime.UiComposerImpl) composer).endGroup(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leading, trailing, enabled, ...): click runs onClick (arg 1). */
    public static void g(RememberedLambda text, Function0 onClick, n0.q_2 modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            b0.m_2 composer, int changed, int defaults) {
        UiNodeInfo n = MaterialNodes.open(composer, 0x4d540032, "MenuItem", MaterialNodes.mod(modifier, defaults, 4));
        n.enabled = (defaults & 32) != 0 || enabled;
        n.onClick = onClick;
        MaterialNodes.slot(composer, null, leadingIcon);
        MaterialNodes.slot(composer, null, text);
        MaterialNodes.slot(composer, null, trailingIcon);
        MaterialNodes.close(composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void h(n0.q_2 modifier, float thickness, long color, b0.m_2 composer, int changed, int defaults) {
        // The thickness and color are dropped, so the leaf carries only the modifier, where
        // material3 draws a line of that thickness and color.
        MaterialNodes.leaf(composer, 0x4d540033, "Divider", MaterialNodes.mod(modifier, defaults, 1), null, null);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): shown expanded while called. */
    public static void i(Function0 onDismissRequest, n0.q_2 modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, RememberedLambda content, b0.m_2 composer,
            int changed, int changed1, int defaults) {
        UiNodeInfo n = MaterialNodes.open(composer, 0x4d540034, "Sheet", MaterialNodes.mod(modifier, defaults, 2));
        n.onDismiss = onDismissRequest;
        internal.BackHandlerSupport.dismissOnBack(onDismissRequest, composer);
        MaterialNodes.slot(composer, q.v_2.INSTANCE, content);
        MaterialNodes.close(composer);
    }
}
