package app.settings;

import session.SessionWithSegments;

/**
 * Restart lambda of LastRunCard (kind 6), ScreenTopBar (kind 7) and SettingsSection (kind 8).
 */
public final class CardTopBarSectionRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public CardTopBarSectionRestart(int changed, int kind, Object a, Object b) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b0.m_2 comp = (b0.m_2) composer;
        int flags = b0.s_2.Q0(this.changed | 1);
        switch (this.kind) {
            case 6:
                RhythmScreens.LastRunCard((SessionWithSegments) this.a, (RunloomViewModel) this.b, comp, flags);
                break;
            case 7:
                RhythmScreens.ScreenTopBar((String) this.a, (kotlin.jvm.functions.Function0) this.b, comp, flags);
                break;
            default:
                RhythmScreens.SettingsSection((String) this.a, (kotlin.jvm.functions.Function2) this.b, comp, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
