// Stand-in for ModalBottomSheet's settle invokeOnCompletion block (material3): onDismissRequest when the sheet ends hidden.
package material;

import kotlin.jvm.functions.Function1;

public final class SettleCompletion implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final SheetState state;
    public final Object onDismiss;

    public SettleCompletion(SheetState state, Object onDismiss, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (!state.visible) {
            runtime.Fn.call(onDismiss);
        }
        return kotlin.Unit.INSTANCE;
    }
}
