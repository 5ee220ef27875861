/*
 * A recomposition callback that calls RhythmScreens.QuickCadenceRow again with the stored kind and
 * view model on the composer it receives. The int flags in arg1 are never read. Only the stored
 * changed value, ORed with 1 and passed through Q0, goes on, so a stored 4 becomes Q0(5).
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenCall extends Lambda implements Function2 {
    public final RunloomViewModel viewModel;
    public final int kind;
    public final int changed;

    public ScreenCall(int kind, RunloomViewModel runloomViewModel, int changed) {
        super(2);
        this.kind = kind;
        this.viewModel = runloomViewModel;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object arg0, Object arg1) {
        b0.m_2 composer = (b0.m_2) arg0;
        // The stored changed is ORed with 1 and passed through Q0 before the call.
        int updatedChanged = b0.s_2.Q0(this.changed | 1);
        RhythmScreens.QuickCadenceRow(this.kind, this.viewModel, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
