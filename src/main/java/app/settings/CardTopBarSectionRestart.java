/*
 * One closure class that replays three different RhythmScreens composables, chosen by kind. Each
 * gets two captured arguments and the composer of the call. first and second are untyped and cast
 * per kind inside invoke.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import session.SessionWithSegments;

/**
 * Restart lambda of LastRunCard (kind 6), ScreenTopBar (kind 7) and SettingsSection (kind 8).
 */
public final class CardTopBarSectionRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    /**
     * Holds a SessionWithSegments for kind 6 and a String title otherwise. A mismatch with kind
     * fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public CardTopBarSectionRestart(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b0.m_2 comp = (b0.m_2) composer;
        // Computed once for every branch, so a stored changed of 4 reaches whichever composable is
        // chosen as Q0 of 5.
        int flags = b0.s_2.Q0(this.changed | 1);
        switch (this.kind) {
            case 6:
                RhythmScreens.LastRunCard((SessionWithSegments) this.first, (RunloomViewModel) this.second, comp, flags);
                break;
            case 7:
                RhythmScreens.ScreenTopBar((String) this.first, (Function0) this.second, comp, flags);
                break;
            // Every kind other than 6 and 7 lands here, so second must be a Function2 for all of
            // them.
            default:
                RhythmScreens.SettingsSection((String) this.first, (Function2) this.second, comp, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
