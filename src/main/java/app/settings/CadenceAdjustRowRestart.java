/*
 * Closure that replays RhythmScreens.CadenceAdjustRow for its captured view model, taking only the
 * composer from the call.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of CadenceAdjustRow (kind 6).
 */
public final class CadenceAdjustRowRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final RunloomViewModel viewModel;

    public CadenceAdjustRowRestart(int changed, int kind, RunloomViewModel viewModel) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed is used, not the call's int, with bit 0 set, so 2 becomes 3.
        RhythmScreens.CadenceAdjustRow(this.viewModel, (b0.m_2) composer, b0.s_2.Q0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
