// Stand-in for androidx.compose.material3.AlertDialogKt (material3) under this code's name.
package z;

import composables.RememberedLambda;
import kotlin.jvm.functions.Function0;

public final class l0_2 {
    private l0_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(Function0 onDismissRequest, RememberedLambda confirmButton, n0.q_2 modifier,
            RememberedLambda dismissButton, RememberedLambda icon, RememberedLambda title, RememberedLambda text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, b0.m_2 composer, int changed, int changed1, int defaults) {
        material.Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, defaults);
    }
}
