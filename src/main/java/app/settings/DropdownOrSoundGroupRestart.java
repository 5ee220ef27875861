package app.settings;

import app.session.RhythmMode;

import java.util.List;

/**
 * Restart lambda of SettingsDropdown (kind 1: title, subtitle, options, onSelect) and of SoundGroup
 * (kind 2: title, mode, uiState, viewModel).
 */
public final class DropdownOrSoundGroupRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public DropdownOrSoundGroupRestart(String title, Object a, Object b, Object c, int changed, int kind) {
        super(2);
        this.title = title;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = b0.s_2.Q0(this.changed | 1);
        if (this.kind == 1) {
            RhythmScreens.SettingsDropdown(this.title, (String) this.a, (List) this.b, (kotlin.jvm.functions.Function1) this.c, (b0.m_2) composer, flags);
        } else {
            RhythmScreens.SoundGroup(this.title, (RhythmMode) this.a, (RunloomUiState) this.b, (RunloomViewModel) this.c,
                    (b0.m_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
