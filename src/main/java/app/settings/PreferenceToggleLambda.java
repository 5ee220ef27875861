/*
 * Stores a StepperButton call's arguments so it can run later as a two-argument function; invoke
 * casts the first argument to b0.m_2 and forwards it with the stored fields.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments for one StepperButton call.
 */
public final class PreferenceToggleLambda extends Lambda implements Function2 {
    public final String label;
    public final boolean checked;
    public final long color;
    public final Function0 onToggle;
    public final int changedFlags;

    public PreferenceToggleLambda(String label, boolean checked, long color, Function0 onToggle, int changedFlags) {
        super(2);
        this.label = label;
        this.checked = checked;
        this.color = color;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.m_2 composer = (b0.m_2) obj;
        ((Number) obj2).intValue();
        RhythmScreens.StepperButton(label, checked, color, onToggle, composer, b0.s_2.Q0(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
