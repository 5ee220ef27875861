// Stand-in for androidx.compose.material3.AlertDialogKt (material3) under this code's readable name.
package material;

import node.UiNodeInfo;

public final class Dialogs {
    private Dialogs() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): shown while
     * called: a "Dialog" node in place whose dismiss runs onDismissRequest; slots: icon, title, text, dismiss and
     * confirm button.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, n0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            runtime.UiComposer composer, int changed, int changed1, int defaults) {
        UiNodeInfo n = MaterialNodes.open(composer, 0x4d540005, "Dialog", MaterialNodes.mod(modifier, defaults, 4));
        n.onDismiss = onDismissRequest;
        // Back always dismisses, as properties is ignored; the library honours
        // DialogProperties.dismissOnBackPress.
        internal.BackHandlerSupport.dismissOnBack(onDismissRequest, composer);
        MaterialNodes.slot(composer, null, icon);
        MaterialNodes.slot(composer, null, title);
        MaterialNodes.slot(composer, null, text);
        MaterialNodes.slot(composer, null, dismissButton);
        MaterialNodes.slot(composer, null, confirmButton);
        MaterialNodes.close(composer);
    }
}
