package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments for one cadence widget. Variant 0 draws CadenceStepper and needs subject to
 * be a RunloomViewModel; any other variant draws CadenceDisplay and needs a String. A subject of
 * the wrong type fails the cast in render.
 */
public final class SettingsSectionLambda extends Lambda implements Function2 {
    public final int variant;
    public final int value;
    public final Object subject;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsSectionLambda(int value, Object subject, long color, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
        this.subject = subject;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final void render(b0.m_2 composer, int changed) {
        int variant = this.variant;
        int flags = this.changedFlags;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                // Passes on the stored changedFlags with bit 0 set, not the changed argument.
                RhythmScreens.CadenceStepper(value, (RunloomViewModel) subject, color, composer, b0.s_2.Q0(flags | 1), defaultFlags);
                return;
            default:
                RhythmScreens.CadenceDisplay(value, (String) subject, color, composer, b0.s_2.Q0(flags | 1), defaultFlags);
                return;
        }
    }

    /**
     * Both branches do the same thing. obj2 must be a Number, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((b0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((b0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
