/*
 * Closure that re-invokes RhythmScreens.CadenceAdjustButton with the composer it is given. The
 * label, test tag, modifier and click handler are fixed at construction. Only the composer comes
 * from the call, and the incoming int is never read.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of CadenceAdjustButton.
 */
public final class CadenceAdjustButtonRestart extends Lambda implements Function2 {
    public final String label;
    public final String testTag;
    public final n0.q_2 modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public CadenceAdjustButtonRestart(String label, String testTag, n0.q_2 modifier, Function0 onClick, int changed, int defaults) {
        super(2);
        this.label = label;
        this.testTag = testTag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 of the stored changed is set before Q0, so 4 becomes 5. defaults is passed as
        // stored.
        RhythmScreens.CadenceAdjustButton(this.label, this.testTag, this.modifier, this.onClick, (b0.m_2) composer,
                b0.s_2.Q0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
